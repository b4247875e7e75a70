package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.LambdaBase;
import br.com.sylevan.consumidor.Marker;
import br.com.sylevan.consumidor.NullCheck;
import br.com.sylevan.consumidor.ParameterList;
import br.com.sylevan.consumidor.UnaryFunction;

/**
 * Factory for Marker. It captures nothing, so one shared INSTANCE serves every registration.
 */
final class ViewModelModule$viewModel$1$7 extends LambdaBase implements UnaryFunction {

    public static final ViewModelModule$viewModel$1$7 INSTANCE;

    static {
        INSTANCE = new ViewModelModule$viewModel$1$7();
    }

    ViewModelModule$viewModel$1$7() {
        super(1);
    }

    public final Marker createMarker(ParameterList parameters) {
        NullCheck.checkParameter(parameters, "it");
        // Returns whatever the companion supplies instead of building a new object.
        return Marker.Companion.getInstance();
    }

    @Override
    public Object invoke(Object obj) {
        return createMarker((ParameterList) obj);
    }
}
