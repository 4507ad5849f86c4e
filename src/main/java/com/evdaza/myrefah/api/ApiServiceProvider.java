/*
 * Provides ApiServiceImpl through Dagger's Factory interface from one shared provider, making a
 * new implementation on every get call.
 */
package com.evdaza.myrefah.api;

import dagger.internal.Factory;

public final class ApiServiceProvider implements Factory<ApiServiceImpl> {

	private static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

	public static ApiServiceProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public ApiServiceImpl get() {
		return new ApiServiceImpl();
	}
}
