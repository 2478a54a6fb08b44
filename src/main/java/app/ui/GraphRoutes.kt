package app.ui

/*
 * The graph's route objects that NavGraphBuilderLambda names only by class: each is the key a
 * destination is registered and navigated to under (the stand-in NavHostController matches the class).
 */

/** A screen route (content: NavComposableLambda case 1). */
object HelpRoute

/** The throttling settings route (content: NavComposableLambda case 2). */
object LicenseRoute

/** The cleaning tools' route (content: KeyedLambda case 0; navigateToCleaningTools). */
object RestoreRoute

/** The debloat screen's route (content: ServiceLambda case 0; navigateToDebloat). */
object SerializerHolder

/** The premium sheet's route, the graph's dialog (content: ComposeBlock case 3; navigateToPremiumSheet). */
object SessionRoute

/** The graph's second bottom-sheet route (content: KeyedLambda case 3). */
object ThemeRoute

/** navigation<T>()'s default argument as NavGraphBuilderLambda passes it for the Eula graph. */
object EmptyLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}

/** navigation<T>()'s default argument as NavGraphBuilderLambda passes it for the Profiles graph. */
object ConstantLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
