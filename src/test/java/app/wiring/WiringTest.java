/*
 * Robolectric tests of the service graph wiring: a graph built from a GraphModule, a graph built
 * from a parent graph plus a client environment, how buildInfo fails, ConfigCallable snapshots,
 * and a read-only string list iterator. Helpers unwrap the cached wrappers so that tests can
 * compare the inner objects by identity.
 */
package app.wiring;

import static app.wiring.RequestStage.*;
import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import base.BaseFactories;
import factories.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import providers.Bindings;
import providers.DelegateBinding;
import transport.TransportDefaults;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class WiringTest {
    /**
     * AppInfoHolder.current is static, so clearing it after each test keeps buildInfo results from
     * leaking into the next test.
     */
    @After
    public void resetAppInfo() {
        AppInfoHolder.current = null;
    }

    /**
     * The cast also asserts that the field is wrapped by Bindings.cached; any other value throws
     * ClassCastException.
     */
    private static Object bound(Object cached) {
        return ((Bindings.Cached) cached).binding;
    }

    /**
     * Same idea for CachedSources: unwraps the source and fails with ClassCastException if the
     * value is not wrapped.
     */
    private static Object src(Object cached) {
        return ((CachedSources.Cached) cached).source;
    }

    /**
     * The ms extra is added only when non-null, so passing null exercises the missing-key path;
     * the parent graph is built with all-null parts.
     */
    private static ServiceGraph graph(String ms) {
        Bundle extras = new Bundle();
        if (ms != null) {
            extras.putString("ms", ms);
        }
        ClientEnvironment.Params params = new ClientEnvironment.Params(extras, new PackageInfo());
        return new ServiceGraph(new ParentGraph(null, null, null, null), new ClientEnvironment(params, 3));
    }

    /**
     * Module path: registry and cache start as DelegateBinding placeholders, so other nodes can
     * hold them before their delegates are set.
     */
    @Test
    public void moduleGraphFillsBothDelegates() {
        ServiceGraph g = new ServiceGraph(new GraphModule());
        DelegateBinding registry = (DelegateBinding) g.registry;
        DelegateBinding cache = (DelegateBinding) g.cache;
        // The sink's third dependency and the feed's second are the placeholders themselves, not
        // their delegates.
        assertSame(registry, ((QuadFactory) bound(g.sink)).deps[2]);
        assertSame(cache, ((QuadFactory) bound(g.feed)).deps[1]);
        // The registry's delegate is an EngineFactory whose third dependency is the graph's
        // engine.
        assertSame(g.engine, ((EngineFactory) bound(registry.delegate)).deps[2]);
        // cache's delegate needs pipeline, which is built over the filled registry.
        assertSame(g.pipeline, ((CacheFactory) bound(cache.delegate)).deps[2]);
        // The pipeline holds the registry placeholder, which is how the cycle through the cache
        // resolves.
        assertSame(registry, ((CompositeFactory) bound(g.pipeline)).deps[1]);
    }

    /**
     * Parent path: each field is a source object rather than a factory, wired from shared
     * defaults.
     */
    @Test
    public void parentGraphBuildsStagesAndRelay() {
        ServiceGraph g = graph("x");
        assertSame(SinkOption.DEFAULT, ((SinkSource) g.sink).option);
        Map<RequestStage, ValueSource> stages = ((SourceMap) g.pipeline).entries;
        // Key order is asserted, so the map keeps the order in which the stages were inserted.
        assertEquals(Arrays.asList(GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS), new ArrayList<>(stages.keySet()));
        List<Object> values = new ArrayList<>();
        for (ValueSource v : stages.values()) {
            values.add(src(v));
        }
        assertEquals(Arrays.asList(FactorySupport.GMS_SIGNALS, BaseFactories.BUILD_URL, TransportDefaults.HTTP,
                StageFactories.PRE_PROCESS), values);
        // The stage map is unmodifiable.
        assertThrows(UnsupportedOperationException.class, stages::clear);
        // The gateway's source holds the same pipeline map, by identity.
        assertSame(g.pipeline, ((GatewaySource) src(g.gateway)).stages);
        SourceSet set = (SourceSet) g.dispatcher;
        // The dispatcher set has an empty first part and only the gateway in its second part; the
        // relay wraps that set and the monitor wraps the relay.
        assertTrue(set.first.isEmpty());
        assertEquals(Collections.singletonList(g.gateway), set.second);
        assertSame(set, ((RelaySource) g.relay).set);
        assertSame(g.relay, ((MonitorSource) src(g.monitor)).relay);
    }

    @Test
    public void buildInfo() {
        // buildInfo takes appInfo by identity from the holder and ms from the extras.
        AppInfoHolder.current = new AppInfo();
        ClientInfo ci = graph("v1").buildInfo();
        assertSame(AppInfoHolder.current, ci.appInfo);
        assertEquals("v1", ci.ms);
    }

    @Test
    public void buildInfoErrors() {
        // A null holder throws NullPointerException, a missing ms extra throws it too, and a
        // module-built graph throws ClassCastException.
        assertThrows(NullPointerException.class, () -> graph("v1").buildInfo());
        AppInfoHolder.current = new AppInfo();
        assertThrows(NullPointerException.class, () -> graph(null).buildInfo());
        assertThrows(ClassCastException.class, new ServiceGraph(new GraphModule())::buildInfo);
    }

    @Test
    public void configCallableSnapshotsAtCall() {
        // Each call reads the holder at that moment; a returned snapshot keeps its value after the
        // holder changes.
        ConfigHolder holder = new ConfigHolder();
        ConfigCallable callable = new ConfigCallable(holder);
        holder.config = "b";
        ConfigSnapshot first = (ConfigSnapshot) callable.call();
        holder.config = "c";
        assertEquals("b", first.config);
        assertEquals("c", ((ConfigSnapshot) callable.call()).config);
    }

    @Test
    public void stringListIteratorIsReadOnly() {
        // The iterator starts at index 1, walks forward to the end and back to the start, and
        // reports nextIndex 3 at the end and previousIndex -1 at the start.
        ReadOnlyStringList list = new ReadOnlyStringList(Arrays.asList("a", "b", "c"));
        ListIterator it = list.listIterator(1);
        assertTrue(it instanceof StringListIterator);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals(3, it.nextIndex());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        assertEquals(-1, it.previousIndex());
        // String arguments get UnsupportedOperationException, while a non-string gets
        // ClassCastException first; the raw ListIterator type lets add(1) compile.
        assertThrows(UnsupportedOperationException.class, () -> it.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(ClassCastException.class, () -> it.add(1));
        assertThrows(ClassCastException.class, () -> it.set(1));
    }
}
