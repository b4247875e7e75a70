/*
 * Runs the five sign-up input steps inside an UnscrollableViewPager, moved through the previous
 * and next buttons via goBack and goToNextPage. setSignUpInitListener and setViewModel must be
 * called before pages is first read, because inputPage passes both into each SignUpInputFragment
 * with !!. The inputs report through signUpPagerListener, and setPagerSwipeEnabled turns the next
 * button on or off. From the last step, next hands STEPS to the init listener instead of paging;
 * from the first, back finishes the activity.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.CustomDotTabs
import br.com.sylevan.consumidor.ui.components.UnscrollableViewPager
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpPagerListener
import br.com.sylevan.viewmodel.signup.SignUpViewModel

/**
 * The sign-up steps, one SignUpInputFragment each: 0 CPF, 1 name, 2 birth date, 3 e-mail,
 * 4 password. "Next" opens when the step's value is valid (SignUpPagerListener.setSwipeEnabled);
 * after the password the activity shows the review (onStepChanged).
 */
class SignUpPagerFragment : Fragment() {

    /**
     * These are nullable because they are set after construction; showPage and goToNextPage skip a
     * null, but inputPage does not.
     */
    var signUpInitListener: SignUpInitListener? = null
    var viewModel: SignUpViewModel? = null

    /** The input steps report validity and the password rules here. */
    val signUpPagerListener: SignUpPagerListener by lazy { `SignUpPagerFragment$signUpPagerListener$1`(this) }

    /**
     * Built once on first read, so the adapter gets the same five fragments back every time.
     */
    val pages: List<Fragment> by lazy { (0 until STEPS).map { inputPage(it) } }

    /**
     * The JVM name keeps this setter apart from the property's generated setter, whose JVM
     * signature would otherwise be the same.
     */
    @JvmName("attachSignUpInitListener")
    fun setSignUpInitListener(listener: SignUpInitListener) {
        signUpInitListener = listener
    }

    @JvmName("attachViewModel")
    fun setViewModel(viewModel: SignUpViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Returns null before onCreateView and after the view is destroyed; pager() and initUi cast
     * without ?, so they need the view to be present.
     */
    fun findViewById(id: Int): View? = view?.findViewById(id)

    private fun inputPage(index: Int): SignUpInputFragment = SignUpInputFragment().also {
        it.stateIndex = index
        it.viewModel = viewModel!!
        it.signUpPagerListener = signUpPagerListener
        it.signUpInitListener = signUpInitListener!!
    }

    private fun pager(): UnscrollableViewPager = findViewById(R.id.viewpager_signup) as UnscrollableViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setupViewPager()
    }

    private fun initUi() {
        (findViewById(R.id.previousButton) as Button).setOnClickListener(`SignUpPagerFragment$initUi$1`(this))
        (findViewById(R.id.nextButton) as Button).setOnClickListener(`SignUpPagerFragment$initUi$2`(this))
        // Next stays disabled until setPagerSwipeEnabled is called with true.
        setPagerSwipeEnabled(this, false)
    }

    private fun setupViewPager() {
        // A state adapter on the child fragment manager, yet getItem hands back the held instances
        // from pages rather than new ones.
        pager().adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
        pager().setOnTouchListener(`SignUpPagerFragment$setupViewPager$1`.INSTANCE)
        pager().addOnPageChangeListener(`SignUpPagerFragment$setupViewPager$2`(this))
        (findViewById(R.id.dots) as CustomDotTabs).addDots(1, 0)
        // Only the first step's label is sent from here.
        showPage(this, 0)
    }

    /** Next: the following step, or the review after the last one. */
    fun goToNextPage() {
        val current = pager().currentItem
        // With five pages the last index is 4; there the pager stays put and the listener gets 5,
        // one past the last index.
        if (current < pages.size - 1) {
            pager().currentItem = current + 1
        } else {
            signUpInitListener?.onStepChanged(STEPS)
        }
    }

    /** Back: the previous step, or leaving sign-up from the first one. */
    fun goBack() {
        val current = pager().currentItem
        if (current > 0) {
            pager().currentItem = current - 1
        } else {
            // The activity is null once the fragment is detached, and then nothing happens.
            activity?.finish()
        }
    }

    companion object {
        /**
         * Keep this equal to the size of SCREENS, because showPage reads SCREENS at the page
         * position.
         */
        private const val STEPS = 5
        private val SCREENS = arrayOf("signup_cpf", "signup_name", "signup_birthdate", "signup_email", "signup_password")

        @JvmStatic
        fun getPages(fragment: SignUpPagerFragment): List<Fragment> = fragment.pages

        @JvmStatic
        fun getCurrentPage(fragment: SignUpPagerFragment): Int = fragment.pager().currentItem

        /** The activity labels the step shown (accessibility). */
        @JvmStatic
        fun showPage(fragment: SignUpPagerFragment, position: Int) {
            fragment.signUpInitListener?.showMessage(SCREENS[position])
        }

        /**
         * The nullable cast and ?. make this a no-op when the view is gone.
         */
        @JvmStatic
        fun setPagerSwipeEnabled(fragment: SignUpPagerFragment, enabled: Boolean) {
            (fragment.findViewById(R.id.nextButton) as Button?)?.isEnabled = enabled
        }

        /** The previous button. */
        @JvmStatic
        fun handleButtonClick(fragment: SignUpPagerFragment) {
            fragment.goBack()
        }
    }
}
