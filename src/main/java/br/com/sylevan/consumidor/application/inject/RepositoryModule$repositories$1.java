/*
 * Tells Koin how to build LogoutRepository inside a Module. Koin's module builder calls invoke
 * with the new Module, and invoke calls registerRepository. registerRepository wraps a
 * RepositoryModule$repositories$1$1 factory in a Factory-kind BeanDefinition and saves it into the
 * module's root scope definition. The single INSTANCE created in the static block is what
 * RepositoryModule hands to the module builder. The counters set there are read and advanced by
 * every later call.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.LogoutRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Registers a LogoutRepository factory into the given Module's definitions. RepositoryModule
 * uses INSTANCE as its definition.
 */
final class RepositoryModule$repositories$1 extends Lambda implements Function1 {

	// Counters mixed on every call; an unexpected parity takes a failing branch.
	private static int tempIndex;
	private static int tempValue;
	public static RepositoryModule$repositories$1 INSTANCE;

	public final void registerRepository(Module scope) {
		Intrinsics.checkParameterIsNotNull(scope, "receiver$0");
		RepositoryModule$repositories$1$1 factory = new RepositoryModule$repositories$1$1(scope);
		Function2 definition = factory;
		boolean allowOverride = true;
		int seed = tempValue;
		// mixed equals seed + 49; from the initial tempValue 1 it is 50, which is even, so case 11
		// applies and the definition does not allow override.
		int mixed = ((seed | 49) << 1) - (seed ^ 49);
		tempIndex = mixed % 128;
		switch (mixed % 2 != 0 ? 44 : 11) {
		default:
			definition = factory;
			allowOverride = true;
			break;
		case 11:
			definition = factory;
			allowOverride = false;
			break;
		}
		// With Factory kind, Koin runs the lambda on every resolution instead of caching one
		// instance.
		Kind kind = Kind.Factory;
		KClass kClass = Reflection.getOrCreateKotlinClass(LogoutRepository.class);
		// No qualifier and no secondary types, so the definition is found by the LogoutRepository
		// class alone. Options carries false for creation at start plus the override flag chosen
		// above.
		BeanDefinition repositoryDefinition = new BeanDefinition<Object>(scope.getRootScope(), kClass, null, definition, kind, CollectionsKt.emptyList(), new Options(false, allowOverride), new Properties(), new Callbacks<>());
		int nextSeed = tempIndex;
		int shared = nextSeed & 39;
		int combined = (nextSeed & 39) | (nextSeed ^ 39);
		// nextMixed is shared plus combined; from tempIndex 50 that is 34 + 55 = 89, which is odd,
		// so case 39 takes the root scope definition.
		int nextMixed = ((combined & shared) << 1) + (shared ^ combined);
		tempValue = nextMixed % 128;
		ScopeDefinition repositories;
		switch (nextMixed % 2 == 0 ? 29 : 39) {
		case 39:
			repositories = scope.getRootScope();
			break;
		default:
			repositories = scope.getRootScope();
			int length = ((Object[]) null).length;
			break;
		}
		// The false argument means this save does not force replacement of an existing
		// LogoutRepository definition.
		repositories.save(repositoryDefinition, false);
		// ~-1 is 0, so lastMixed is tempValue + 125; after 89 that is 214, stored as 86.
		int lastMixed = tempValue + 126 - ~-1 - 1;
		tempIndex = lastMixed % 128;
		if (lastMixed % 2 != 0) {
			((RepositoryModule$repositories$1) null).hashCode();
		}
	}

	static {
		int i = 0;
		tempIndex = i;
		tempValue = 1;
		INSTANCE = new RepositoryModule$repositories$1();
		int seed = tempValue;
		// mixed is tempValue + 107 = 108, which is even, so the switch matches no case and setup
		// ends with tempIndex 108 and tempValue 1.
		int mixed = (seed | 107) + (seed & 107);
		tempIndex = mixed % 128;
		switch (mixed % 2 != 0 ? 9 : 11) {
		case 9:
			int quotient = 10 / i;
			break;
		}
	}

	@Override
	public Object invoke(Object obj) {
		int seed = tempValue;
		int mixed = ((seed & 101) << 1) + (101 ^ seed);
		tempIndex = mixed % 128;
		Module scope = (Module) obj;
		registerRepository(scope);
		if (mixed % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int nextSeed = tempValue;
		int nextMixed = ((nextSeed & 107) << 1) + (nextSeed ^ 107);
		tempIndex = nextMixed % 128;
		// Returns Unit because the module builder expects a declaration function with no result.
		return Unit.INSTANCE;
	}

	RepositoryModule$repositories$1() {
		super(1);
	}
}
