// Stands in for Compose ui's DelegatingNode (R8-renamed): f0 = the first delegate.
package z1;

public abstract class k_2 extends b1.m_2 {
    public b1.m_2 f0;
}
