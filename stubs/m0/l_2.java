// Stand-in for the camera's image processing request, also a target allocation holder.
package m0;

public class l_2 {
    public int b;
    public Object c;
}
