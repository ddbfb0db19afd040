// Stand-in for the minified library interface Y1.a_2 (kotlin.jvm.functions.Function0); extends it.
package Y1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
