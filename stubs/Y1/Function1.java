// Stand-in for the minified library interface Y1.Function1 (kotlin.jvm.functions.Function1); extends it.
package Y1;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
