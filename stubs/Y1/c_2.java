// Stand-in for the minified library interface Y1.c_2 (kotlin.jvm.functions.Function1); extends it.
package Y1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
