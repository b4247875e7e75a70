/*
 * Drives a checkout in two steps through one repository, fetching an offer and starting its
 * checkout, each with its own LiveData stream of Resource values. Both streams get LOADING before
 * the repository call, and resetCheckout replaces both at once.
 */
package br.com.sylevan.viewmodel.lno;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.LNOCheckoutRepository;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LNOCheckoutViewModel extends BaseViewModel {
    private MutableLiveData<Resource> checkoutLiveData;
    private MutableLiveData<Resource> offerLiveData;
    private final LNOCheckoutRepository repository;

    public final LiveData<Resource> startCheckout(String str, String str2, String str3) {
        // All three ids are checked for null before any state changes, so a null argument leaves
        // both streams untouched.
        Intrinsics.checkParameterIsNotNull(str, "offerId");
        Intrinsics.checkParameterIsNotNull(str2, "dueDate");
        Intrinsics.checkParameterIsNotNull(str3, "instalmentId");
        // Unlike the other loaders, LOADING here carries null rather than 0 in its second slot.
        this.checkoutLiveData.setValue(new Resource(Resource.ResultState.LOADING, null, null, null));
        this.repository.startCheckout(str, str2, str3, new ResourceObserver(this.checkoutLiveData));
        return this.checkoutLiveData;
    }

    public final LiveData<Resource> fetchCheckoutOffer(String str) {
        Intrinsics.checkParameterIsNotNull(str, "offerId");
        this.offerLiveData.setValue(new Resource(Resource.ResultState.LOADING, null, null, null));
        this.repository.fetchCheckoutOffer(str, new ResourceObserver(this.offerLiveData));
        return this.offerLiveData;
    }

    public final void resetCheckout() {
        // Both streams are swapped, so callers must observe the LiveData returned by the next call
        // rather than an earlier one.
        this.checkoutLiveData = new MutableLiveData();
        this.offerLiveData = new MutableLiveData();
    }

    public LNOCheckoutViewModel(LNOCheckoutRepository lNOCheckoutRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(lNOCheckoutRepository, "repository");
        this.repository = lNOCheckoutRepository;
        this.checkoutLiveData = new MutableLiveData();
        this.offerLiveData = new MutableLiveData();
    }
}
