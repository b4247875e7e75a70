package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.emptyParametersHolder
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import br.com.sylevan.viewmodel.signup.SignUpViewModel

/**
 * A classe ViewModelLambda é responsável por criar uma instância do SignUpViewModel.
 *
 * @property activity: A instância do SignUpActivity.
 */
internal class ViewModelLambda(
    private val activity: SignUpActivity
) : Lambda<SignUpViewModel>(0), Function0<SignUpViewModel> {

    /**
     * Cria uma instância de SignUpViewModel usando a injeção lazy do Koin e a retorna.
     *
     * @return a instância do SignUpViewModel
     */
    override fun invoke(): SignUpViewModel {
        // The activity serves as the ComponentCallbacks source for Koin, and no qualifier is
        // passed.
        val lazyViewModel = lazy(
            InjectViewModelLambda(activity, "", null, { emptyParametersHolder() })
        )
        // Reading value runs the injection. The cast throws ClassCastException if the scope
        // returns another type.
        return lazyViewModel.value as SignUpViewModel
    }
}
