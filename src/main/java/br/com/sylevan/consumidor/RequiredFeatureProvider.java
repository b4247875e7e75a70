/*
 * ApiBase with an id whose subclasses report, per DispatchTask, whether a feature is present and
 * which Features are required.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.Feature;

public abstract class RequiredFeatureProvider extends ApiBase {
    public RequiredFeatureProvider(int id) {
        super( id);
    }

    public abstract boolean hasFeature(DispatchTask<?> task);

    public abstract Feature[] getRequiredFeatures(DispatchTask<?> task);


}
