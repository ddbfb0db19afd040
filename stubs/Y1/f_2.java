// Stand-in for the minified library interface Y1.f_2 (kotlin.jvm.functions.Function3); extends it.
package Y1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
