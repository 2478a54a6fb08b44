// Stands in for a toolkit holder that reads a long from the state in ref (DispatchTask2 case 3).
package app.ui;

import kotlin.jvm.internal.Ref;

public class MeshModeler3 {
    public Ref.ObjectRef ref;
    public long value;
}
