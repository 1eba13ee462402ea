/*
 * Wires the app's services into one graph, through either of two constructors. The module
 * constructor wraps factories in cached bindings, each built from bindings made before it. Two of
 * them, cache and registry, start as empty DelegateBinding placeholders and are filled in later,
 * because their real bindings depend on bindings that already depend on them. The parent
 * constructor builds source objects directly from the parent graph's runner and shared sources. It
 * gathers four request stages into a SourceMap that feeds the gateway, dispatcher, relay and
 * monitor. buildInfo casts env to ClientEnvironment, the type the parent constructor stores there.
 */
package app.wiring;

import android.content.pm.PackageInfo;

import base.BaseFactories;
import defaults.CounterFactory;
import factories.ClockFactory;
import factories.CompositeFactory;
import factories.DerivedFactory;
import factories.DispatcherFactory;
import factories.EngineFactory;
import factories.FactorySupport;
import factories.GraphModule;
import factories.ModuleFactory;
import factories.PairFactory;
import factories.QuadFactory;
import factories.ScopeMarker;
import factories.SessionFactory;
import factories.StageFactories;
import factories.StateMarker;
import modules.GatewayModuleFactory;
import providers.Binding;
import providers.Bindings;
import providers.DelegateBinding;
import registry.RegistryDefaults;
import transport.TransportDefaults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are typed Object because the two constructors store different kinds: Binding objects from
 * the module constructor and source objects from the parent constructor, so a reader must cast to
 * what the chosen constructor stored.
 */
public final class ServiceGraph {
    /**
     * Holds the GraphModule or the ClientEnvironment, depending on which constructor ran.
     */
    public final Object env;
    public Object store;
    public Object lazyStore;
    public Object settings;
    public Object clock;
    public Object tokens;
    public Object loader;
    public Object cache;
    public Object flags;
    public Object feed;
    public Object registry;
    public Object sink;
    public Object guard;
    public Object reporter;
    public Object counter;
    public Object resolver;
    public Object probe;
    public Object ready;
    public Object pending;
    public Object engine;
    public Object session;
    public Object handshake;
    public Object pipeline;
    public Object gateway;
    public Object dispatcher;
    public Object relay;
    public Object monitor;

    /**
     * Both AppInfoHolder.current and the "ms" string from the environment's extras must be
     * non-null; FactorySupport.requireNonNull checks each one before the ClientInfo is built from
     * the two values.
     */
    public final ClientInfo buildInfo() {
        AppInfo appInfo = AppInfoHolder.current;
        FactorySupport.requireNonNull(appInfo);
        String value = ((ClientEnvironment) env).params.extras.getString("ms");
        FactorySupport.requireNonNull(value);
        ClientEnvironment environment = (ClientEnvironment) env;
        PackageInfo packageInfo = environment.params.packageInfo;
        int code = environment.code;
        return new ClientInfo(appInfo, value);
    }

    /**
     * Order matters here: each binding is created after the bindings passed into it, except cache
     * and registry, which feed, sink and others reference while they are still empty placeholders.
     */
    public ServiceGraph(GraphModule module) {
        this.env = module;

        ModuleFactory moduleFactory = new ModuleFactory(module);
        this.store = moduleFactory;

        // lazyStore derives from the raw module factory; settings then pairs that factory with
        // lazyStore, so both must exist first.
        Binding lazyBinding = Bindings.cached(new DerivedFactory((Binding) moduleFactory, (Object) null));
        this.lazyStore = lazyBinding;
        this.settings = Bindings.cached(new PairFactory((Binding) this.store, lazyBinding, (ScopeMarker) null));

        Binding clockBinding = Bindings.cached(ClockFactory.INSTANCE);
        this.clock = clockBinding;
        // tokens combines the store with the clock binding made just above.
        this.tokens = Bindings.cached(new PairFactory((Binding) this.store, clockBinding, (Object) null));

        this.loader = Bindings.cached(new IndexedFactory(7, (Binding) this.store));

        // Placeholder for cache: feed needs cache, and the real cache binding needs pipeline,
        // which in turn needs registry, engine and feed, so it can only be filled near the end of
        // this constructor.
        this.cache = new DelegateBinding<>();

        Binding flagsBinding = Bindings.cached(FactorySupport.FLAGS);
        this.flags = flagsBinding;

        this.feed = Bindings.cached(new QuadFactory((Binding) this.settings, (Binding) this.cache,
                (Binding) this.clock, flagsBinding));

        // Placeholder for registry: sink takes it now, but the real registry binding needs engine,
        // which itself needs sink.
        DelegateBinding registryDelegate = new DelegateBinding<>();
        this.registry = registryDelegate;

        this.sink = Bindings.cached(new QuadFactory((Binding) this.settings, (Binding) this.cache,
                registryDelegate, (Binding) this.clock, 0));

        this.guard = Bindings.cached(new DerivedFactory((Binding) this.settings, null));
        this.reporter = Bindings.cached(new DerivedFactory((Binding) this.settings));

        Binding counterBinding = Bindings.cached(CounterFactory.INSTANCE);
        this.counter = counterBinding;

        this.resolver = Bindings.cached(new CompositeFactory((Binding) this.settings, (Binding) this.cache,
                (Binding) this.feed, (Binding) this.flags, (Binding) this.clock, counterBinding));

        this.probe = Bindings.cached(new PairFactory((Binding) this.settings, (Binding) this.cache, (StateMarker) null));

        Binding readyBinding = Bindings.cached(new DerivedFactory((Binding) this.cache, 0));
        this.ready = readyBinding;

        // pending draws on feed, settings, the ready binding and the counter, and is then passed
        // to engine.
        Binding pendingBinding = Bindings.cached(new QuadFactory((Binding) this.feed, (Binding) this.settings,
                readyBinding, (Binding) this.counter, null));
        this.pending = pendingBinding;

        // engine gathers feed, cache, sink, guard, reporter, resolver, probe and pending. Every
        // one of them must already be assigned at this point, with cache still a placeholder.
        this.engine = Bindings.cached(new EngineFactory((Binding) this.feed, (Binding) this.cache,
                (Binding) this.sink, (Binding) this.guard, (Binding) this.reporter, (Binding) this.resolver,
                (Binding) this.probe, pendingBinding));

        this.session = Bindings.cached(SessionFactory.INSTANCE);

        Binding handshakeBinding = Bindings.cached(StageFactories.HANDSHAKE);
        this.handshake = handshakeBinding;

        // This is the real registry binding; it can be built only now, because it needs engine,
        // session and handshake.
        Binding registryBinding = Bindings.cached(new EngineFactory((Binding) this.store, (Binding) this.feed,
                (Binding) this.engine, (Binding) this.cache, (Binding) this.clock, (Binding) this.session,
                (Binding) this.flags, handshakeBinding, 0));
        // Each delegate may be set only once.
        DelegateBinding pendingRegistry = (DelegateBinding) this.registry;
        if (pendingRegistry.delegate != null) {
            throw new IllegalStateException();
        }
        // Fills the placeholder that sink captured earlier with the real registry binding.
        pendingRegistry.delegate = registryBinding;

        // pipeline reads this.registry, which is still the delegate object, now pointing at the
        // real binding.
        Binding pipelineBinding = Bindings.cached(new CompositeFactory((Binding) this.loader, (Binding) this.registry,
                (Binding) this.clock, (Binding) this.store, (Binding) this.lazyStore, (Binding) this.flags, 0));
        this.pipeline = pipelineBinding;

        // The real cache binding needs tokens and pipeline, which is why it comes after them.
        Binding cacheBinding = Bindings.cached(new CacheFactory((Binding) this.store, (Binding) this.tokens, pipelineBinding));
        DelegateBinding pendingCache = (DelegateBinding) this.cache;
        // The same single-assignment check as for registry, applied to the cache placeholder.
        if (pendingCache.delegate != null) {
            throw new IllegalStateException();
        }
        pendingCache.delegate = cacheBinding;

        Binding gatewayBinding = Bindings.cached(new GatewayModuleFactory((Binding) this.store, null));
        this.gateway = gatewayBinding;

        // dispatcher takes the gateway binding together with settings, both filled placeholders,
        // feed, clock, session, flags and counter.
        Binding dispatcherBinding = Bindings.cached(new DispatcherFactory((Binding) this.settings, (Binding) this.cache,
                (Binding) this.registry, gatewayBinding, (Binding) this.feed, (Binding) this.clock,
                (Binding) this.session, (Binding) this.flags, (Binding) this.counter));
        this.dispatcher = dispatcherBinding;

        // relay pairs the dispatcher binding with the store, so it must follow dispatcher.
        this.relay = Bindings.cached(new PairFactory(dispatcherBinding, (Binding) this.store));

        this.monitor = Bindings.cached(new PairFactory((Binding) this.store, (Binding) this.settings, 0));
    }

    /**
     * Takes the parent's runner and its settings, shared and extra sources, and builds plain
     * sources instead of factory bindings. Only settings and the stage, gateway and monitor
     * sources are wrapped by CachedSources.of.
     */
    public ServiceGraph(ParentGraph parent, ClientEnvironment environment) {
        // In this form lazyStore holds the graph itself, and store holds the parent.
        this.lazyStore = this;

        this.store = parent;
        this.env = environment;

        ValueSource settingsSource = parent.settingsSource;
        this.settings = CachedSources.of(new SettingsFactory(settingsSource, 1));

        EnvClockSource clockSource = new EnvClockSource(environment);
        this.clock = clockSource;

        // store was assigned the parent just above, so this cast reads back the same ParentGraph.
        ParentGraph parentGraph = (ParentGraph) this.store;
        TaskRunner runner = parentGraph.runner;
        ValueSource shared = parentGraph.sharedSource;
        // One options object is shared by feed, registry, guard, probe and gateway.
        RuntimeOptions options = BaseFactories.OPTIONS;
        this.tokens = new TokenSource(runner, shared, clockSource);

        EnvLoaderSource loaderSource = new EnvLoaderSource(environment);
        this.loader = loaderSource;

        this.cache = new CacheSource(runner, loaderSource);

        ValueSource extra = parentGraph.extraSource;
        // flags combines the clock, runner, extra, shared and loader sources made earlier, so it
        // has to come after them.
        this.flags = new FlagSource(clockSource, runner, extra, shared, loaderSource);

        FeedOption feedOption = StageFactories.FEED_OPTION;
        this.feed = new FeedSource(feedOption, options, runner, 2);

        RegistryOption registryOption = RegistryDefaults.OPTION;
        this.registry = new RegistrySource(registryOption, options, loaderSource, 1);

        SinkOption sinkOption = SinkOption.DEFAULT;
        this.sink = new SinkSource(sinkOption, shared, runner, 6);

        this.guard = new GuardSource(1, options);

        EnvReporterSource reporterSource = new EnvReporterSource(environment);
        this.reporter = reporterSource;

        EnvCounterSource counterSource = new EnvCounterSource(environment);
        this.counter = counterSource;

        // resolver reuses the reporter and counter sources built from the environment just above.
        this.resolver = new ResolverSource(extra, reporterSource, counterSource, loaderSource, shared);

        ProbeOption probeOption = TransportDefaults.OPTION;
        this.probe = new ProbeSource(loaderSource, probeOption, extra, shared, options, 1);

        this.ready = new EnvReadySource(environment);

        // Each of the four stage sources is cached, then registered by its RequestStage key in the
        // map built below.
        this.pending = CachedSources.of(FactorySupport.GMS_SIGNALS);
        this.engine = CachedSources.of(BaseFactories.BUILD_URL);
        this.session = CachedSources.of(TransportDefaults.HTTP);
        this.handshake = CachedSources.of(StageFactories.PRE_PROCESS);

        int mapSize = SourceMap.SIZE;
        // The capacity of 4 matches the four put calls that follow.
        SourceMapBuilder builder = new SourceMapBuilder(4);
        builder.put(RequestStage.GMS_SIGNALS, (ValueSource) this.pending);
        builder.put(RequestStage.BUILD_URL, (ValueSource) this.engine);
        builder.put(RequestStage.HTTP, (ValueSource) this.session);
        builder.put(RequestStage.PRE_PROCESS, (ValueSource) this.handshake);
        SourceMap stages = builder.build();
        this.pipeline = stages;

        ValueSource readySource = (ValueSource) this.ready;
        TaskRunner gatewayRunner = ((ParentGraph) this.store).runner;
        // gateway reads the ready source, the parent's runner, the shared options and the stage
        // map assembled above.
        this.gateway = CachedSources.of(new GatewaySource(readySource, gatewayRunner, options, stages, 1));

        int setSize = SourceSet.SIZE;
        // The SourceSet gets an empty first list and a one-element second list that holds only the
        // gateway.
        List list = Collections.emptyList();
        List list1 = new ArrayList<>(1);
        list1.add((ValueSource) this.gateway);
        SourceSet sourceSet = new SourceSet(list, list1);
        this.dispatcher = sourceSet;

        RelaySource relaySource = new RelaySource(sourceSet);
        this.relay = relaySource;

        ValueSource monitorShared = ((ParentGraph) this.store).sharedSource;
        // monitor pairs the parent's shared source with the relay, which wraps the dispatcher set.
        this.monitor = CachedSources.of(new MonitorSource(monitorShared, relaySource));
    }
}
