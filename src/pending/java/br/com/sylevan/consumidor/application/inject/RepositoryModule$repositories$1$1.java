package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.DialogFactory;
import br.com.sylevan.consumidor.Dialog2;
import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.Intrinsics;
import br.com.sylevan.consumidor.KClass;
import br.com.sylevan.consumidor.KoinContext;
import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.LogoutRepository;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Scope2;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

/**
 * Lambda bound to one AppScope. Each call builds a new LogoutRepository.
 */
final class RepositoryModule$repositories$1$1 extends Lambda implements Function1 {

	// Counters mixed on every call; an unexpected parity takes a failing branch.
	private static int tempIndex = 0;
	private static int tempValue = 1;

	final AppScope val$repository;

	@Override
	public Object invoke(Object obj) {
		int seed = tempIndex;
		// Equals seed + 75. From tempIndex 0 this is 75, which is odd, so the normal return is
		// taken. The check uses the value read before createUseCase moves the counters.
		int mixed = ((seed & 75) << 1) + ((seed & ~75) | (~seed & 75));
		tempValue = mixed % 128;
		Dialog2 params = (Dialog2) obj;
		LogoutRepository repository = createUseCase(params);
		if (mixed % 2 == 0) {
			((RepositoryModule$repositories$1$1) null).hashCode();
		}
		return repository;
	}

	public final LogoutRepository createUseCase(Dialog2 params) {
		int seed = tempIndex;
		int shared = seed & 59;
		int combined = seed | 59;
		int mixed = ((combined & shared) << 1) + (shared ^ combined);
		tempValue = mixed % 128;
		// The params are only null-checked and otherwise unused. A null argument throws here.
		Intrinsics.checkParameterIsNotNull(params, "it");
		AppScope scope = val$repository;
		int scopeSeed = tempIndex;
		int scopeMixed = ((scopeSeed | 36) + (36 & scopeSeed)) - 1;
		tempValue = scopeMixed % 128;
		// The auth use case is looked up in the root scope of the bound scope's Koin context, not
		// in the bound scope itself.
		Function0<Dialog2> emptyParams = DialogFactory.getCreator();
		KoinContext koin = scope.getKoin();
		Scope2 rootScope = koin.getRootScope();
		KClass kClass = Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class);
		String name = "";
		InstanceRequest request = new InstanceRequest(name, kClass, null, emptyParams);
		int requestSeed = tempValue;
		// Equals requestSeed + 59. After tempValue 35 this gives 94, which is even, so the get
		// call with 2 is used.
		int requestMixed = (59 ^ requestSeed) + ((requestSeed & 59) << 1);
		tempIndex = requestMixed % 128;
		SerasaAuthUseCase authUseCase;
		switch (requestMixed % 2 != 0 ? 94 : 41) {
		case 41:
			authUseCase = (SerasaAuthUseCase) Scope2.get(rootScope, request, null, 2, null);
			break;
		default:
			authUseCase = (SerasaAuthUseCase) Scope2.get(rootScope, request, null, 4, null);
			break;
		}
		LogoutRepository repository = new LogoutRepository(authUseCase);
		int lastSeed = tempValue;
		int doubled = (lastSeed | 119) << 1;
		int negated = -((~lastSeed & 119) | (lastSeed & ~119));
		int lastMixed = (doubled & negated) + (negated | doubled);
		tempIndex = lastMixed % 128;
		return repository;
	}

	RepositoryModule$repositories$1$1(AppScope repository) {
		super(1);
		val$repository = repository;
	}
}
