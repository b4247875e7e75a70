/*
 * Holds the application's repository Koin module as a singleton. The static block builds
 * repositories once through Koin's module builder, passing
 * RepositoryModule$repositories$1.INSTANCE as the declaration. getRepositories returns that same
 * Module on every call, for the caller to load into Koin.
 */
package br.com.sylevan.consumidor.application.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RepositoryModule {

	// Counters mixed on every call; an unexpected parity takes a failing branch.
	private static int tempIndex = 0;
	private static int tempValue = 1;
	/**
	 * The only instance, created in the static block; the private constructor prevents any other.
	 */
	public static RepositoryModule instance;

	private static final Module repositories;

	private RepositoryModule() {}

	public final Module getRepositories() {
		int seed = tempIndex;
		int mixed = ((seed | 21) << 1) - (seed ^ 21);
		tempValue = mixed % 128;
		Module result = repositories;
		int nextSeed = tempValue;
		int doubled = ((nextSeed ^ 45) | (nextSeed & 45)) << 1;
		int negated = -((~nextSeed & 45) | (nextSeed & ~45));
		int nextMixed = (doubled & negated) + (negated | doubled);
		tempIndex = nextMixed % 128;
		// Static setup leaves tempIndex at 38, and each call adds 21 and then 45 modulo 128. So
		// tempIndex goes from 38 to 104, then to 42, staying even, and case 68 returns the module.
		switch (nextMixed % 2 != 0 ? 90 : 68) {
		case 68:
			break;
		default:
			((RepositoryModule) null).hashCode();
			break;
		}
		return result;
	}

	static {
		int i = 0;
		tempIndex = i;
		tempValue = 1;
		RepositoryModule module = new RepositoryModule();
		int seed = tempValue;
		// From tempValue 1 this gives 114, which is even, so case 56 runs and the module is built
		// with override disabled.
		int mixed = ((seed | 114) + (114 & seed)) - 1;
		tempIndex = mixed % 128;
		Function1<Module, Unit> definition;
		boolean allowOverride;
		switch (mixed % 2 != 0 ? 0 : 56) {
		case 56:
			instance = module;
			definition = RepositoryModule$repositories$1.INSTANCE;
			allowOverride = false;
			break;
		default:
			instance = module;
			definition = RepositoryModule$repositories$1.INSTANCE;
			allowOverride = true;
			break;
		}
		int nextSeed = tempValue;
		int nextMixed = (103 & nextSeed) + (nextSeed | 103);
		tempIndex = nextMixed % 128;
		// Building the module runs the declaration at once, so LogoutRepository is registered
		// here; the first false leaves its definitions uncreated at start.
		repositories = ModuleKt.module(false, allowOverride, definition);
		int lastSeed = tempValue;
		int xored = lastSeed ^ 37;
		int carry = (lastSeed & 37) << 1;
		int lastMixed = ((xored | carry) << 1) - (carry ^ xored);
		tempIndex = lastMixed % 128;
		if (lastMixed % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}
}
