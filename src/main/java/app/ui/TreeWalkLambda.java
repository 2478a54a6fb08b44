/*
 * Walks a table tree under root to fill a table model. Case 0 adds to the given row one cell per
 * header cell found under the first head and its first head row; any other index appends to the
 * body one TableRow per body row under the first body, each holding one cell per body cell. Cells
 * are restartable composables built from CellContentLambda, with index 1 for header cells and 2
 * for body cells. A missing head, head row or body leaves the target unchanged.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TreeWalkLambda implements Function1 {
    public final int caseIndex;
    public final TreeNode root;

    public TreeWalkLambda(TreeNode treeNode, int i) {
        this.caseIndex = i;
        this.root = treeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TableRow row = (TableRow) obj;
                // Only the first head and the first head row are read; any further ones add no
                // cells.
                TreeNode head = (TreeNode) _UtilKt.firstOrNull(TreeNodes.childrenOfType(this.root, TableElement.HEAD));
                if (head != null) {
                    TreeNode headRow = (TreeNode) _UtilKt.firstOrNull(TreeNodes.childrenOfType(head, TableElement.HEAD_ROW));
                    if (headRow != null) {
                        NodeIterator it = new NodeIterator(TreeNodes.childrenOfType(headRow, TableElement.HEADER_CELL));
                        while (it.hasNext()) {
                            TreeNode headerCell = (TreeNode) it.next();
                            row.addCell(new ComposableLambdaImpl(-1584786501, true, new CellContentLambda(headerCell, 1)));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                TableBody body = (TableBody) obj;
                TreeNode bodyNode = (TreeNode) _UtilKt.firstOrNull(TreeNodes.childrenOfType(this.root, TableElement.BODY));
                if (bodyNode != null) {
                    NodeIterator it2 = new NodeIterator(TreeNodes.childrenOfType(bodyNode, TableElement.BODY_ROW));
                    while (it2.hasNext()) {
                        TreeNode bodyRow = (TreeNode) it2.next();
                        // Each row is appended after all of its cells have been added, so body
                        // rows keep tree order.
                        ArrayList arrayList = body.rows;
                        TableRow row2 = new TableRow();
                        NodeIterator it3 = new NodeIterator(TreeNodes.childrenOfType(bodyRow, TableElement.CELL));
                        while (it3.hasNext()) {
                            TreeNode cell = (TreeNode) it3.next();
                            row2.addCell(new ComposableLambdaImpl(-314008657, true, new CellContentLambda(cell, 2)));
                        }
                        arrayList.add(row2);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
