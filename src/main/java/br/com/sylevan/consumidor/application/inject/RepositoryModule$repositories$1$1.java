/*
 * Builds a LogoutRepository each time Koin resolves the factory definition registered for it.
 * invoke receives the definition scope and parameters from Koin and hands them to createUseCase.
 * createUseCase looks up a SerasaAuthUseCase in the root scope of that scope's Koin instance and
 * wraps it in a new LogoutRepository. The static counters are shared by every instance and
 * advanced on each call, so the branches a call takes depend on how many calls came before it.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.LogoutRepository;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Lambda bound to one Module. Each call builds a new LogoutRepository.
 */
final class RepositoryModule$repositories$1$1 extends Lambda implements Function2 {

	// Counters mixed on every call; an unexpected parity takes a failing branch.
	private static int tempIndex = 0;
	private static int tempValue = 1;

	/**
	 * The Module that registerRepository passed in when it created this factory.
	 */
	final Module val$repository;

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		int seed = tempIndex;
		// mixed works out to seed + 75, so on the first call (tempIndex 0) it is 75, which is odd,
		// and the repository is returned directly.
		int mixed = ((seed & 75) << 1) + ((seed & ~75) | (~seed & 75));
		tempValue = mixed % 128;
		DefinitionParameters params = (DefinitionParameters) obj;
		// Koin passes the scope being resolved in as the first argument and the definition
		// parameters as the second.
		LogoutRepository repository = createUseCase((Scope) definitionScope, params);
		if (mixed % 2 == 0) {
			((RepositoryModule$repositories$1$1) null).hashCode();
		}
		return repository;
	}

	public final LogoutRepository createUseCase(Scope definitionScope, DefinitionParameters params) {
		int seed = tempIndex;
		int shared = seed & 59;
		int combined = seed | 59;
		int mixed = ((combined & shared) << 1) + (shared ^ combined);
		tempValue = mixed % 128;
		// Throws if Koin hands in null parameters; beyond this check the parameters are not read.
		Intrinsics.checkParameterIsNotNull(params, "it");
		Scope scope = definitionScope;
		int scopeSeed = tempIndex;
		int scopeMixed = ((scopeSeed | 36) + (36 & scopeSeed)) - 1;
		tempValue = scopeMixed % 128;
		Function0<DefinitionParameters> emptyParams = null;
		Koin koin = scope.getKoin();
		// The lookup goes through the root scope, not definitionScope, so it gets whatever the
		// root scope holds for SerasaAuthUseCase, whichever scope asked for LogoutRepository.
		Scope rootScope = koin.get_scopeRegistry().getRootScope();
		KClass kClass = Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class);
		int requestSeed = tempValue;
		// Equals requestSeed + 59. After tempValue 35 this gives 94, which is even, so the get
		// call of case 41 is used.
		int requestMixed = (59 ^ requestSeed) + ((requestSeed & 59) << 1);
		tempIndex = requestMixed % 128;
		SerasaAuthUseCase authUseCase;
		switch (requestMixed % 2 != 0 ? 94 : 41) {
		case 41:
			authUseCase = (SerasaAuthUseCase) rootScope.get(kClass, null, emptyParams);
			break;
		default:
			authUseCase = (SerasaAuthUseCase) rootScope.get(kClass, null, null);
			break;
		}
		LogoutRepository repository = new LogoutRepository(authUseCase);
		int lastSeed = tempValue;
		int doubled = (lastSeed | 119) << 1;
		int negated = -((~lastSeed & 119) | (lastSeed & ~119));
		// lastMixed equals lastSeed + 119; with tempValue 35 that is 154, stored as 26, which
		// becomes the seed of the next invoke.
		int lastMixed = (doubled & negated) + (negated | doubled);
		tempIndex = lastMixed % 128;
		return repository;
	}

	RepositoryModule$repositories$1$1(Module repository) {
		super(2);
		val$repository = repository;
	}
}
