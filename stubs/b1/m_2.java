// Stands in for androidx.compose.ui.Modifier.Node (kind sets internal; R8-renamed): T kindSet, U aggregateChildKindSet,
// V child, W next.
package b1;

public abstract class m_2 {
    public int T;
    public int U;
    public m_2 V;
    public m_2 W;
}
