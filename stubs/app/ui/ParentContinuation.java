// Stands in, under the name its caller uses, for kotlin.coroutines.Continuation: the continuation of
// the caller that a scope coroutine resumes (ChildFailureHandler's parent).
package app.ui;

import kotlin.coroutines.Continuation;

public interface ParentContinuation extends Continuation {
}
