// Stand-in for the minified library class P.ComposerImpl (androidx.compose.runtime.ComposerImpl): hands every
// Composer call on to the runtime's composer and mirrors the fields the decompiled code reads after each call.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl implements Composer {
   /** The runtime's composer every call goes to. */
   private final androidx.compose.runtime.Composer delegate;
   /** inserting */
   public boolean O;
   /** compoundKeyHash */
   public int P_3;
   /** applier */
   public final d_2 a;

   ComposerImpl(androidx.compose.runtime.Composer delegate) {
      this.delegate = delegate;
      this.a = new d_2(delegate.getApplier());
      sync();
   }

   /** The runtime's composer behind a wrapper; any other composer as it is. */
   public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
      return composer instanceof ComposerImpl ? ((ComposerImpl) composer).delegate : composer;
   }

   /** Refreshes the mirrored fields; called after every call handed on. */
   public final void sync() {
      O = delegate.getInserting();
      P_3 = delegate.getCompoundKeyHash();
   }

   // ---- the minified members the decompiled code calls ----

   /** startRestartGroup */
   public final void X(int key) {
      delegate.startRestartGroup(key);
      sync();
   }

   /** startReplaceableGroup */
   public final void W(int key) {
      delegate.startReplaceableGroup(key);
      sync();
   }

   /** end(isNode): endNode for a node, endReplaceableGroup otherwise */
   public final void t(boolean isNode) {
      if (isNode) {
         delegate.endNode();
      } else {
         delegate.endReplaceableGroup();
      }
      sync();
   }

   /** getSkipping */
   public final boolean D() {
      return delegate.getSkipping();
   }

   /** skipToGroupEnd */
   public final void R() {
      delegate.skipToGroupEnd();
      sync();
   }

   /** rememberedValue, with Composer.Empty given as the stand-in marker P.l_2.a */
   public final Object M() {
      Object value = delegate.rememberedValue();
      sync();
      return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
   }

   /** updateRememberedValue */
   public final void i0(Object value) {
      delegate.updateRememberedValue(value);
      sync();
   }

   /** changed(Object) */
   public final boolean g(Object value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   /** changedInstance */
   public final boolean i(Object value) {
      boolean result = delegate.changedInstance(value);
      sync();
      return result;
   }

   /** consume(CompositionLocal); a clipboard or typography comes back as its stand-in */
   public final Object m(CompositionLocal<?> local) {
      Object value = delegate.consume(local);
      sync();
      if (value instanceof androidx.compose.ui.platform.ClipboardManager) {
         return new x0.h_2((androidx.compose.ui.platform.ClipboardManager) value);
      }
      if (value instanceof androidx.compose.material3.Typography) {
         return new N.k1_2((androidx.compose.material3.Typography) value);
      }
      return value;
   }

   /** getCurrentCompositionLocalMap */
   public final m0_2 p() {
      m0_2 map = new m0_2(delegate.getCurrentCompositionLocalMap());
      sync();
      return map;
   }

   /**
    * endRestartGroup; when there is a scope, registers an update that calls whatever the returned
    * P.p0_2's field d holds when the scope recomposes.
    */
   public final p0_2 x() {
      ScopeUpdateScope scope = delegate.endRestartGroup();
      sync();
      if (scope == null) {
         return null;
      }
      final p0_2 restart = new p0_2();
      scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
         @Override
         @SuppressWarnings("unchecked")
         public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            ((Function2<Object, Object, Object>) restart.d).invoke(q_2.wrap(composer), changed);
            return Unit.INSTANCE;
         }
      });
      return restart;
   }

   /** startReusableNode */
   public final void Z() {
      delegate.startReusableNode();
      sync();
   }

   /** createNode */
   public final void o(w0.n_2 factory) {
      delegate.createNode(factory.real);
      sync();
   }

   /** useNode */
   public final void l0() {
      delegate.useNode();
      sync();
   }

   // ---- androidx.compose.runtime.Composer, handed on ----

   @Override
   public Applier<?> getApplier() {
      return delegate.getApplier();
   }

   @Override
   public boolean getInserting() {
      return delegate.getInserting();
   }

   @Override
   public boolean getSkipping() {
      return delegate.getSkipping();
   }

   @Override
   public boolean getDefaultsInvalid() {
      return delegate.getDefaultsInvalid();
   }

   @Override
   public RecomposeScope getRecomposeScope() {
      return delegate.getRecomposeScope();
   }

   @Override
   public Object getRecomposeScopeIdentity() {
      return delegate.getRecomposeScopeIdentity();
   }

   @Override
   public int getCompoundKeyHash() {
      return delegate.getCompoundKeyHash();
   }

   @Override
   public void startReplaceableGroup(int key) {
      delegate.startReplaceableGroup(key);
      sync();
   }

   @Override
   public void endReplaceableGroup() {
      delegate.endReplaceableGroup();
      sync();
   }

   @Override
   public void startReplaceGroup(int key) {
      delegate.startReplaceGroup(key);
      sync();
   }

   @Override
   public void endReplaceGroup() {
      delegate.endReplaceGroup();
      sync();
   }

   @Override
   public void startMovableGroup(int key, Object dataKey) {
      delegate.startMovableGroup(key, dataKey);
      sync();
   }

   @Override
   public void endMovableGroup() {
      delegate.endMovableGroup();
      sync();
   }

   @Override
   public void startDefaults() {
      delegate.startDefaults();
      sync();
   }

   @Override
   public void endDefaults() {
      delegate.endDefaults();
      sync();
   }

   @Override
   public androidx.compose.runtime.Composer startRestartGroup(int key) {
      delegate.startRestartGroup(key);
      sync();
      return this;
   }

   @Override
   public ScopeUpdateScope endRestartGroup() {
      ScopeUpdateScope scope = delegate.endRestartGroup();
      sync();
      return scope;
   }

   @Override
   public void insertMovableContent(MovableContent<?> value, Object parameter) {
      delegate.insertMovableContent(value, parameter);
      sync();
   }

   @Override
   public void insertMovableContentReferences(
         List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
      delegate.insertMovableContentReferences(references);
      sync();
   }

   @Override
   public void sourceInformation(String sourceInformation) {
      delegate.sourceInformation(sourceInformation);
   }

   @Override
   public void sourceInformationMarkerStart(int key, String sourceInformation) {
      delegate.sourceInformationMarkerStart(key, sourceInformation);
   }

   @Override
   public void sourceInformationMarkerEnd() {
      delegate.sourceInformationMarkerEnd();
   }

   @Override
   public void skipToGroupEnd() {
      delegate.skipToGroupEnd();
      sync();
   }

   @Override
   public void deactivateToEndGroup(boolean changed) {
      delegate.deactivateToEndGroup(changed);
      sync();
   }

   @Override
   public void skipCurrentGroup() {
      delegate.skipCurrentGroup();
      sync();
   }

   @Override
   public void startNode() {
      delegate.startNode();
      sync();
   }

   @Override
   public void startReusableNode() {
      delegate.startReusableNode();
      sync();
   }

   @Override
   public <T> void createNode(Function0<? extends T> factory) {
      delegate.createNode(factory);
      sync();
   }

   @Override
   public void useNode() {
      delegate.useNode();
      sync();
   }

   @Override
   public void endNode() {
      delegate.endNode();
      sync();
   }

   @Override
   public void startReusableGroup(int key, Object dataKey) {
      delegate.startReusableGroup(key, dataKey);
      sync();
   }

   @Override
   public void endReusableGroup() {
      delegate.endReusableGroup();
      sync();
   }

   @Override
   public void disableReusing() {
      delegate.disableReusing();
   }

   @Override
   public void enableReusing() {
      delegate.enableReusing();
   }

   @Override
   public int getCurrentMarker() {
      return delegate.getCurrentMarker();
   }

   @Override
   public void endToMarker(int marker) {
      delegate.endToMarker(marker);
      sync();
   }

   @Override
   public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
      delegate.apply(value, block);
   }

   @Override
   public Object joinKey(Object left, Object right) {
      return delegate.joinKey(left, right);
   }

   @Override
   public Object rememberedValue() {
      Object value = delegate.rememberedValue();
      sync();
      return value;
   }

   @Override
   public void updateRememberedValue(Object value) {
      delegate.updateRememberedValue(value);
      sync();
   }

   @Override
   public boolean changed(Object value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(boolean value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(char value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(byte value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(short value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(int value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(float value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(long value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changed(double value) {
      boolean result = delegate.changed(value);
      sync();
      return result;
   }

   @Override
   public boolean changedInstance(Object value) {
      boolean result = delegate.changedInstance(value);
      sync();
      return result;
   }

   @Override
   public void recordUsed(RecomposeScope scope) {
      delegate.recordUsed(scope);
   }

   @Override
   public void recordSideEffect(Function0<Unit> effect) {
      delegate.recordSideEffect(effect);
   }

   @Override
   public CompositionLocalMap getCurrentCompositionLocalMap() {
      return delegate.getCurrentCompositionLocalMap();
   }

   @Override
   public <T> T consume(CompositionLocal<T> key) {
      T value = delegate.consume(key);
      sync();
      return value;
   }

   @Override
   public void startProviders(ProvidedValue<?>[] values) {
      delegate.startProviders(values);
      sync();
   }

   @Override
   public void endProviders() {
      delegate.endProviders();
      sync();
   }

   @Override
   public void startProvider(ProvidedValue<?> value) {
      delegate.startProvider(value);
      sync();
   }

   @Override
   public void endProvider() {
      delegate.endProvider();
      sync();
   }

   @Override
   public CompositionData getCompositionData() {
      return delegate.getCompositionData();
   }

   @Override
   public void collectParameterInformation() {
      delegate.collectParameterInformation();
   }

   @Override
   public CompositionContext buildContext() {
      CompositionContext context = delegate.buildContext();
      sync();
      return context;
   }

   @Override
   public CoroutineContext getApplyCoroutineContext() {
      return delegate.getApplyCoroutineContext();
   }

   @Override
   public ControlledComposition getComposition() {
      return delegate.getComposition();
   }

   @Override
   public void disableSourceInformation() {
      delegate.disableSourceInformation();
   }
}
