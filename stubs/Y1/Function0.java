// Stand-in for the minified library interface Y1.Function0 (kotlin.jvm.functions.Function0); extends it.
package Y1;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
