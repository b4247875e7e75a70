/*
 * Links a user's social login to a password account and caches the returned profile.
 * associateAccount copies the user's email and social fields, plus the password, into a request.
 * It gives the repository a ResourceObserver that feeds a new LiveData, and returns that LiveData
 * to the caller. It also observes the same LiveData, so a SUCCESS result writes five profile
 * fields into the preference store while the lifecycle owner is active.
 */
package br.com.sylevan.viewmodel.login

import android.arch.lifecycle.LiveData
import br.com.sylevan.consumidor.AuthRepository
import br.com.sylevan.consumidor.AuthRepositoryImpl
import br.com.sylevan.consumidor.BaseViewModel
import android.arch.lifecycle.Observer
import android.arch.lifecycle.LifecycleOwner
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.ResultState
import android.arch.lifecycle.MutableLiveData
import br.com.sylevan.consumidor.ResourceObserver
import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest
import br.com.sylevan.consumidor.core.datasource.response.AssociateAccountResponse
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase

class AssociateAccountViewModel(
    sauc: SerasaAuthUseCase? = null,
    private val listener: PreferenceStore? = null
) :
    BaseViewModel() {
    /**
     * The repository is built from the use case passed in, which defaults to null.
     */
    private val authRepository: AuthRepository = AuthRepositoryImpl(sauc)

    fun associateAccount(
        webViewUserAgent: String,
        user: User, password: String,
        lifecycleOwner: LifecycleOwner
    ): LiveData<Resource<Any>> {

        val request = AssociateAccountRequest()
        request.email = user.email
        request.password = password
        request.socialId = user.socialId
        request.socialNetwork = user.socialNetwork

        val liveData: MutableLiveData<Resource<Any>> = MutableLiveData()
        // Starting with LOADING lets observers show progress before the repository reports a
        // result.
        liveData.value = Resource(ResultState.LOADING, "", "", null)
        authRepository.associateAccount(
            webViewUserAgent, request,
            ResourceObserver(liveData)
        )

        // On success, store the returned account data in the preference store
        liveData.observe(
            lifecycleOwner,
            Observer<Resource<Any>> {
                // A null resource or any status other than SUCCESS matches no branch and writes
                // nothing.
                when (it?.status) {
                    ResultState.SUCCESS -> {
                        // SUCCESS data must be an AssociateAccountResponse or the cast throws, and
                        // a null listener skips every write.
                        listener?.write("cpf", (it.data as AssociateAccountResponse).cpf)
                        listener?.write("email", (it.data as AssociateAccountResponse).email)
                        listener?.write("name", (it.data as AssociateAccountResponse).name)
                        listener?.write("birth_date", (it.data as AssociateAccountResponse).birthDate)
                        listener?.write("cellphone", (it.data as AssociateAccountResponse).cellphone)
                    }
                }
            })

        return liveData
    }

}
