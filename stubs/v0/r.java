// Stand-in for Compose foundation's text-input node (renamed v0.r): the fields an update copies in.
package v0;

public class r {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
