package H;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name (the locals in force). */
public interface p0_2 extends app.actions.CompositionLocalMap, app.ui3.MoadianStorage.CompositionLocalMap, app.actions.MutableState2, app.actions.LocalValuesMap,
        app.actions.LocalMap, runtime.LocalsMap, runtime.LocalValueMap, runtime.LocalMap {
}
