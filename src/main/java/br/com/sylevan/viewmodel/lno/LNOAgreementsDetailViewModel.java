/*
 * Loads, refreshes and cancels a single agreement through the repository, writing each outcome
 * into one of two LiveData streams. Initial loads use the detail stream, while refresh and cancel
 * share the retry stream. An observer of the retry stream cannot tell from the stream alone which
 * call produced a result. Each call first posts LOADING with 0, then hands the repository a
 * ResourceObserver that wraps the stream.
 */
package br.com.sylevan.viewmodel.lno;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import br.com.sylevan.consumidor.AgreementResponse;
import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.LNOAgreementsDetailRepository;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LNOAgreementsDetailViewModel extends BaseViewModel {
    /**
     * Not final: resetAgreementDetail swaps in a fresh instance, so observers must subscribe again
     * to whatever the next load returns.
     */
    private MutableLiveData<Resource> agreementDetailLiveData;
    private MutableLiveData<Resource> agreementDetailRetryLiveData;
    private final LNOAgreementsDetailRepository lnoAgreementsDetailRepository;

    public final LiveData<Resource> loadAgreementDetail(String str) {
        Intrinsics.checkParameterIsNotNull(str, "idAgreement");
        this.agreementDetailLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        // The observer keeps this instance, so if a reset happens before the result arrives, the
        // result lands on the replaced stream.
        this.lnoAgreementsDetailRepository.loadAgreementDetail(str, new ResourceObserver(this.agreementDetailLiveData));
        return this.agreementDetailLiveData;
    }

    public final LiveData<Resource> refreshAgreementDetail(String str) {
        Intrinsics.checkParameterIsNotNull(str, "idAgreement");
        this.agreementDetailRetryLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        this.lnoAgreementsDetailRepository.refreshAgreementDetail(str, new ResourceObserver(this.agreementDetailRetryLiveData));
        return this.agreementDetailRetryLiveData;
    }

    /**
     * Cancels the agreement; the result goes to the same stream as refreshAgreementDetail.
     */
    public final LiveData<Resource> cancelAgreement(AgreementResponse agreement) {
        Intrinsics.checkParameterIsNotNull(agreement, "agreement");
        this.agreementDetailRetryLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        // Only the agreement's id reaches the repository.
        this.lnoAgreementsDetailRepository.cancelAgreement(agreement.getId(), new ResourceObserver(this.agreementDetailRetryLiveData));
        return this.agreementDetailRetryLiveData;
    }

    /**
     * Observers of the old stream get no further values; the retry stream is left as it is.
     */
    public final void resetAgreementDetail() {
        this.agreementDetailLiveData = new MutableLiveData();
    }

    public LNOAgreementsDetailViewModel(LNOAgreementsDetailRepository lNOAgreementsDetailRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(lNOAgreementsDetailRepository, "lnoAgreementsDetailRepository");
        this.lnoAgreementsDetailRepository = lNOAgreementsDetailRepository;
        this.agreementDetailLiveData = new MutableLiveData();
        this.agreementDetailRetryLiveData = new MutableLiveData();
    }
}
