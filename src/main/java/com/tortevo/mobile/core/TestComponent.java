package com.tortevo.mobile.core;

import dagger.Subcomponent;

/**
 * Child of the application component through which tests reach bindings of the graph.
 */
@Subcomponent
public interface TestComponent {
}
