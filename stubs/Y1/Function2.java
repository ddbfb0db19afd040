// Stand-in for the minified library interface Y1.Function2 (kotlin.jvm.functions.Function2); extends it.
package Y1;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
