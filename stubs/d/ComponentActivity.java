// Stand-in for the minified library class d.ComponentActivity (androidx.activity.ComponentActivity); extends it.
package d;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
