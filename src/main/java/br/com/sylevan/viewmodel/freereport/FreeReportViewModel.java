/*
 * Loads a free report through the injected repository and exposes the outcome as one LiveData
 * stream of Resource values: first a LOADING value, then whatever the ResourceObserver posts when
 * the fetch completes.
 */
package br.com.sylevan.viewmodel.freereport;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import br.com.sylevan.consumidor.BaseViewModel;
import br.com.sylevan.consumidor.CredentialSource;
import br.com.sylevan.consumidor.Resource;
import br.com.sylevan.consumidor.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;

public final class FreeReportViewModel extends BaseViewModel {
    private final CredentialSource freeReportRepository;
    /**
     * Public and unset until setReportName runs; the setter refuses null, but nothing here reads
     * the field.
     */
    public String reportName;
    private final MutableLiveData<Resource> reportLiveData;

    public final void setReportName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.reportName = str;
    }

    public final LiveData<Resource> loadReport() {
        // LOADING is set before the fetch starts, so observers see it even if the repository
        // answers at once; setValue must run on the main thread.
        this.reportLiveData.setValue(new Resource(Resource.ResultState.LOADING, (Integer) 0, null, null));
        this.freeReportRepository.fetch(new ResourceObserver(this.reportLiveData));
        // Every call returns the same LiveData, so repeated loads feed one stream.
        return this.reportLiveData;
    }

    public FreeReportViewModel(CredentialSource credentialSource) {
        super();
        Intrinsics.checkNotNullParameter(credentialSource, "freeReportRepository");
        this.freeReportRepository = credentialSource;
        this.reportLiveData = new MutableLiveData();
    }
}
