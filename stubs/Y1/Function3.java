// Stand-in for the minified library interface Y1.Function3 (kotlin.jvm.functions.Function3); extends it.
package Y1;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
