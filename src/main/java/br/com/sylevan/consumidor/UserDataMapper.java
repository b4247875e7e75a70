/*
 * RxJava Function turning an AuthToken into AntiFraudeData by delegating to a new ReportMapper on
 * each call, shared through the raw INSTANCE singleton.
 */
package br.com.sylevan.consumidor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UserDataMapper<T, R> implements Function<T, R> {
	public static final UserDataMapper INSTANCE = new UserDataMapper<>();

	@Override // io.reactivex.functions.Function
	public Object apply(Object obj) {
		return map((AuthToken) obj);
	}

	public final AntiFraudeData map(AuthToken authToken) {
		Intrinsics.checkNotNullParameter(authToken, "it");
		return new ReportMapper().toReportData(authToken);
	}
}
