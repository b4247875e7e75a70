package br.com.sylevan.consumidor.application.inject;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Holds one module, built once when the class loads and returned unchanged by every
 * getViewModels call.
 */
public final class ViewModelModule {

	public static ViewModelModule INSTANCE;

	private static final Module viewModels;

	static {
		INSTANCE = new ViewModelModule();
		// both flags take their defaults: not created at start, no override
		viewModels = ModuleKt.module(false, false, ViewModelModule$viewModel$1.INSTANCE);
	}

	private ViewModelModule() {
	}

	public final Module getViewModels() {
		return viewModels;
	}
}
