/*
 * Shows the signed-in user's stored profile data as a scrolling list. Name, CPF, birth date, email
 * and cellphone are read from the preference store in that order, and each null or empty value is
 * left out. An item built with only the argument 0 is then appended, and the list goes to
 * ProfileInfoAdapter. Closing goes through onBackPressed, so the exit transition also runs.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import br.com.sylevan.consumidor.ProfileInfoItemEntity
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import org.koin.core.parameter.emptyParametersHolder
import org.koin.android.ext.android.getKoin
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import kotlinx.android.synthetic.main.activity_profile_info.*

class ProfileInfoActivity : SessionActivity() {

    // Resolved from the dependency container on first access
    private val sharedPreference: SharedPreferenceRepository by lazy {
        // Looked up from Koin by class with no qualifier and an empty parameter holder, then cast
        // to the store type.
        getKoin().get(
            SharedPreferenceRepository::class, null, { emptyParametersHolder() }
        ) as SharedPreferenceRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_info)
        // Routed through onBackPressed rather than finish so the close label also gets the exit
        // transition below.
        textview_close.setOnClickCoroutine {
            onBackPressed()
        }

        // Rows appear in the order of the reads below; items built from stored values all pass 1
        // as the first argument.
        val list = mutableListOf<ProfileInfoItemEntity>()
        sharedPreference.read("name", String::class.java)?.let {
            if (it.isNotEmpty()) list.add(ProfileInfoItemEntity(
                1,
                getString(R.string.text_profile_info_name),
                it))
        }
        sharedPreference.read("cpf", String::class.java)?.let {
            if (it.isNotEmpty()) list.add(ProfileInfoItemEntity(
                1,
                getString(R.string.text_profile_info_cpf),
                it))
        }
        // The stored birth date is reformatted to "dd/MM/yyyy" for display; the other values are
        // shown as stored.
        sharedPreference.read("birth_date", String::class.java)?.let {
            if (it.isNotEmpty()) list.add(ProfileInfoItemEntity(
                1,
                getString(R.string.text_profile_info_birthdate),
                it.reformatDate("dd/MM/yyyy")))
        }
        sharedPreference.read("email", String::class.java)?.let {
            if (it.isNotEmpty()) list.add(ProfileInfoItemEntity(
                1,
                getString(R.string.text_profile_info_email),
                it))
        }
        sharedPreference.read("cellphone", String::class.java)?.let {
            if (it.isNotEmpty()) list.add(ProfileInfoItemEntity(
                1,
                getString(R.string.text_profile_info_cellphone),
                it))
        }
        // Added unconditionally and last, so the list holds at least this item even when no field
        // is stored.
        list.add(
            ProfileInfoItemEntity(0)
        )

        val linearLayoutManager = LinearLayoutManager(this)
        recyclerview_profile.apply {
            layoutManager = linearLayoutManager
            adapter = ProfileInfoAdapter(this@ProfileInfoActivity, list)
        }
    }

    override fun onBackPressed() {
        // The exit transition is applied only after the default back handling has run.
        super.onBackPressed()
        applyExitTransition()
    }
}
