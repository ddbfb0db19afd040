// Stand-in for the minified library interface Y1.e_2 (kotlin.jvm.functions.Function2); extends it.
package Y1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
