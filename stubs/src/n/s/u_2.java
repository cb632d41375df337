// Stand-in for Room's configuration-aware open helper wrapper: holds the configuration.
package n.s;

public class u_2 {
    public c f;
}
