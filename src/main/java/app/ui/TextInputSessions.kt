/*
 * Starts text input for a node's owner: establishSession refuses unattached nodes, then looks up
 * the node coordinator's modifier against sessionFactory to choose between starting input and
 * aborting. A started session keeps its caller suspended until cancelled.
 */
package app.ui

/**
 * Text input session lifecycle manager.
 */
object TextInputSessions {

    val sessionFactory: SessionFactory = SessionFactory(DispatcherHolder.instance)

    suspend fun establishSession(scope: NodeScope, handler: SessionHandler) {
        if (!scope.node.isAttached) {
            ErrorHelper.throwIllegalArgumentMessage("establishTextInputSession called from an unattached node")
            return
        }
        val owner = NodeAccessor.requireNodeOwner(scope)
        val element = NodeAccessor.getNodeCoordinator(scope).modifier
        val existing = CoroutineLauncher.untypedValue(element, sessionFactory)
        if (existing == null) {
            startSession(owner, handler)
        } else {
            DragOrientation.abortInterceptedSession()
        }
    }

    /**
     * Returns Nothing because awaitCancellation only ends by throwing; the cast throws unless
     * owner is a TextInputAdapter.
     */
    suspend fun startSession(owner: TextInputService, handler: SessionHandler): Nothing {
        (owner as TextInputAdapter).startInput(handler)
        DragOrientation.awaitCancellation()
    }
}
