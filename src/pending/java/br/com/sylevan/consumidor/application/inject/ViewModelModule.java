package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.ModuleDefinition;
import br.com.sylevan.consumidor.ModuleFactory;
import br.com.sylevan.consumidor.Producer;

/**
 * Holds one module producer, built once when the class loads and returned unchanged by every
 * getViewModels call.
 */
public final class ViewModelModule {

	public static ViewModelModule INSTANCE;

	private static final Producer<ModuleDefinition> viewModels;

	static {
		INSTANCE = new ViewModelModule();
		// mask 7: the first three arguments take their defaults
		viewModels = ModuleFactory.createModule(null, false, false, ViewModelModule$viewModel$1.INSTANCE, 7, null);
	}

	private ViewModelModule() {
	}

	public final Producer<ModuleDefinition> getViewModels() {
		return viewModels;
	}
}
