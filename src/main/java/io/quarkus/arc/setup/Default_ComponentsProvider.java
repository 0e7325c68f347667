/*
 * Builds the complete set of CDI components the container starts with: a map of injectable beans
 * wired to one another through suppliers, a list of observer methods, two custom contexts and a
 * list of records for beans that are left out. getComponents drives the whole process. It fills
 * the shared bean map through addBeans1 to addBeans4, reads that map in addObservers1, builds the
 * removed-bean records in three more helpers, and packs everything into one Components value. Each
 * bean's constructor receives suppliers taken from entries already in the map, so the order of the
 * put calls, within and across the helpers, carries the dependency graph. The removed-bean helpers
 * load classes by name, and any failure leaves through rethrow without being wrapped.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.undertow.runtime.HttpSessionContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Implements ComponentsProvider and declares no fields, so every call to getComponents builds new
 * bean, observer, context and removed-bean objects rather than returning cached ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Assembles the components in a fixed order: beans first, then observers that need those
     * beans, then contexts, then removed-bean records. The bean map is local to this call, and the
     * helpers fill it or the lists in place rather than returning values. If a removed-bean helper
     * fails to load a class, the throwable leaves this method unchanged and no Components object
     * is built.
     */
    @Override
    public Components getComponents() {
        // Keys are fixed string identifiers and values are bean instances. Later constructors read
        // entries with beans.get, so a key must be put before any statement that reads it, because
        // HashMap.get returns null for a key not yet present. A second put with the same key would
        // replace the first bean, while dependents already built would keep a reference to the
        // earlier instance.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // Must run first: addBeans1 registers the base layer, which all three later bean helpers
        // and the observers read. For example, JPAConfig_Bean in addBeans2 reads the
        // JPAConfigSupport entry put here.
        addBeans1(beans);
        // Runs after addBeans1 because its producer and service beans read repository, config and
        // synthetic entries from it. It must also run before addBeans3, whose services and
        // controllers read the services put here.
        addBeans2(beans);
        addBeans3(beans);
        // Runs last among the bean helpers because its producer beans read the ValidatorProvider,
        // the context-propagation provider and the Vert.x mutiny producer, which are put by the
        // first two helpers.
        addBeans4(beans);
        // Observers are built only after every bean helper has run, because each observer takes a
        // supplier of the bean that declares it. Built any earlier, those lookups would return
        // null from the still-empty map.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addObservers1(beans, observers);
        List<InjectableContext> contexts = new ArrayList<>();
        // Two contexts are created directly here in a fixed order, first transactions and then
        // HTTP sessions. They are not looked up in the bean map.
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());
        // Passed on empty. The raw Map type means no key or value types are checked for it.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() returns a view backed by the map, not a copy. Its iteration order follows the
        // hash layout, not the order of the put calls.
        Collection<InjectableBean<?>> allBeans = beans.values();
        // Filled by three helpers that only append, so the list keeps their order: 30 records from
        // the first, then 30 from the second, then 9 from the third.
        List<RemovedBean> removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Also passed on empty, again with a raw type.
        Map qualifierNonbindingMembers = new HashMap<>();
        // The argument order must match the Components constructor: beans, observers, contexts,
        // interceptor bindings, removed beans, then qualifier nonbinding members.
        return new Components(allBeans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers);
    }

    /**
     * Registers the base layer of beans. Almost all of them take no constructor arguments, so they
     * can be created before anything else exists. The one exception, the transactional
     * interceptor, reads an entry put just above it in this same method. The repositories, config
     * beans and synthetic beans placed here are read by later helpers, which makes this method's
     * position first in the call order a hard requirement.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // The transaction-manager bean comes first because two other beans read its supplier: the
        // Required transactional interceptor just below, and DataSources_Bean in addBeans3.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Reads the CDIDelegatingTransactionManager entry put just above it. Swapping these two
        // statements would hand the constructor a null supplier, and casting null to Supplier does
        // not throw, so the mistake would not show here. Many service beans later take this
        // interceptor entry as their last supplier.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        // This JDBC runtime datasource config is one of the seven suppliers DataSources_Bean reads
        // in addBeans3.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // This DataSourceSupport synthetic bean is the last of DataSources_Bean's seven suppliers.
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // The application's repository beans take no arguments. Service beans in addBeans2 and
        // addBeans3 read them by key; for example, SkillService reads the SkillRepository entry
        // and AdminService reads this TimeBucketRepository entry.
        beans.put("986e348384fdcc7abbd2f8308ba25ebd2064e7b7", new org.bravotia.employeerostering.service.rotation.TimeBucketRepository_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // This SolverManagerConfig synthetic bean is read, together with the solverFactory bean,
        // by the solverManager producer bean in addBeans2.
        beans.put("3553a4aad930a172a6af638c10539bdaeb16be68", new org.optaplanner.core.config.solver.SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean());
        // The JPAConfigSupport entry feeds JPAConfig_Bean in addBeans2. That bean in turn feeds
        // TransactionSessions and the JPAConfig destroy observer, so removing this entry would
        // break all three.
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        // VertxProducer declares the mutiny, eventbus and mutinyEventBus producer beans and the
        // undeployVerticles observer. Each of those receives this supplier as its first argument.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("33435a50765a92fb652d76fb996b57b19fa2cb9a", new org.bravotia.employeerostering.service.skill.SkillRepository_Bean());
        beans.put("a3bff2783b470e5f83348217fb69e0d231bac171", new org.bravotia.employeerostering.service.roster.RosterStateRepository_Bean());
        // The OASFilter synthetic bean is the first supplier of OpenApiDocumentService_Bean in
        // addBeans3.
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        beans.put("abd98d87cc752f98c750c67183bd7b61b733d9e6", new org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository_Bean());
        beans.put("b3d3a179ac4adb07a8383048fd3a06c457e66264", new org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository_Bean());
        beans.put("970a58ffbb7be08184dc5ccf7d77b0e8573a88db", new org.bravotia.employeerostering.service.shift.ShiftRepository_Bean());
        // The Vert.x synthetic bean is the second argument to the mutiny and eventbus producer
        // beans.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // The ObjectMapperProducer is read, together with JacksonBuildTimeConfig, by the
        // objectMapper producer bean in addBeans2.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // ConfigProducer declares the string-property, optional-value and getConfig producer beans
        // in addBeans2. Each of those takes only this supplier.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        // The SolverConfig synthetic bean is consumed, together with OptaPlannerRuntimeConfig, by
        // the solverFactory producer bean.
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", new org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        beans.put("f469eebd8d16e343e8d9648e3790484ae9171afd", new org.bravotia.employeerostering.service.tenant.TenantRepository_Bean());
        // The validator producer bean of ValidatorProvider becomes the first supplier of most
        // service beans. Its factory producer bean is added in addBeans4.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe", new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        // CurrentVertxRequest declares the getCurrent producer bean. That bean in turn feeds the
        // getCurrentRequest producer bean in addBeans3.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("b108f16aed55d53a1a16fe3e6677276467e8da06", new org.bravotia.employeerostering.service.contract.ContractRepository_Bean());
        beans.put("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1", new org.bravotia.employeerostering.service.employee.EmployeeRepository_Bean());
        // The Hibernate Session synthetic bean is read by RosterGenerator, which takes it at two
        // constructor positions.
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
    }

    /**
     * Registers producer-method beans and the first tier of services. Order matters inside this
     * method as well: the validator producer entry is put before SkillService, SpotService,
     * ContractService and TenantService read it. SkillService and ContractService are put before
     * EmployeeListXlsxFileIO, which reads both. The solverFactory, scoreManager and solverManager
     * entries form a chain that must stay in that order. RosterService, which reads the most of
     * these, is put last.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // DefaultOptaPlannerBeanProvider declares the solverFactory, scoreManager and
        // solverManager producers below. Each of those beans takes this supplier as its first
        // argument.
        beans.put("887ab33e1cba21ead8fc758be4adc340d8a834ff", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        // This JDBC build-time datasource config is put here but read only by DataSources_Bean in
        // addBeans3.
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // Reads an entry put by addBeans1, so that method must already have run. The raw cast lets
        // the map's InjectableBean value be passed where the constructor expects a Supplier.
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean((Supplier) beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a")));
        // SpotRepository is put in this method rather than addBeans1, so it must stay ahead of
        // SpotService and TenantService, which read it below.
        beans.put("5e7c33975d6728be0c431c487bf053cf571fa4bf", new org.bravotia.employeerostering.service.spot.SpotRepository_Bean());
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        // The producer bean for string config properties is read by SystemPropertiesRetriever here
        // and by WebConfig in addBeans3.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The Mutiny Vert.x producer takes the VertxProducer supplier and the Vert.x synthetic
        // bean. Its own entry later becomes the second argument of the mutinyEventBus producer
        // bean in addBeans4.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The objectMapper producer takes its declaring producer and the Jackson build-time
        // config. QuarkusObjectMapperContextResolver reads it in addBeans3.
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"), (Supplier) beans.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
        // The validator producer bean. Its supplier is the first argument of SkillService,
        // SpotService, ContractService, TenantService, EmployeeService, RosterService,
        // RotationService and ShiftService. It also feeds both validation interceptors, so it must
        // stay ahead of every one of them.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        // The solverFactory producer takes three suppliers in order: the bean provider,
        // SolverConfig and OptaPlannerRuntimeConfig. The scoreManager and solverManager beans
        // below both read this entry, forming the chain provider, then solverFactory, then
        // scoreManager or solverManager.
        beans.put("0867c71aaaa2f1fbea77debc5f4df458c30b4633", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean((Supplier) beans.get("887ab33e1cba21ead8fc758be4adc340d8a834ff"), (Supplier) beans.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e"), (Supplier) beans.get("e54d440e0a3145495a24abc9b20557a1e26caafe")));
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // SkillService takes the validator, the SkillRepository and then the transactional
        // interceptor. SpotService and ContractService repeat the same three-part shape with their
        // own repositories.
        beans.put("d04ea49d3d0ea241af904789884c3cb97cb3be37", new org.bravotia.employeerostering.service.skill.SkillService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        beans.put("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d", new org.bravotia.employeerostering.service.spot.SpotService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        beans.put("0bd6fb11238441ac2475b7193dd4bb9321359154", new org.bravotia.employeerostering.service.contract.ContractService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The transactionSynchronizationRegistry producer is read later by DataSources_Bean in
        // addBeans3.
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
        // The userTransaction producer is read by RosterService at the end of this method.
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
        // TenantService takes eleven suppliers in positional order: the validator, eight
        // repositories, the SkillRepository, then the interceptor. It reads no other service, so
        // it can be put here. The SpotRepository entry it reads is put earlier in this same
        // method.
        beans.put("dcea5814ecc328b00d8b6438ace5082782ae7060", new org.bravotia.employeerostering.service.tenant.TenantService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd"), (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"), (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"), (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"), (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"), (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"), (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The scoreManager producer for HardMediumSoftLongScore reads the solverFactory entry just
        // above it. It is the only ScoreManager variant registered as a live bean; the other score
        // variants appear among the removed-bean records.
        beans.put("88ddb2aff6124dcee97f62d14296cb442cb3fcb9", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean((Supplier) beans.get("887ab33e1cba21ead8fc758be4adc340d8a834ff"), (Supplier) beans.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633")));
        // The solverManager producer takes the bean provider, the solverFactory entry and the
        // SolverManagerConfig synthetic bean. RosterService reads it.
        beans.put("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean((Supplier) beans.get("887ab33e1cba21ead8fc758be4adc340d8a834ff"), (Supplier) beans.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633"), (Supplier) beans.get("3553a4aad930a172a6af638c10539bdaeb16be68")));
        // SystemPropertiesRetriever reads the string config producer and the optional config value
        // producer, both put above it.
        beans.put("2bc3363b552602d054cda0da7e06bd046a51401b", new org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever_Bean((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b")));
        // EmployeeListXlsxFileIO reads SkillService and ContractService, so it must follow both.
        // EmployeeService, just below, reads this entry.
        beans.put("ae3911669c67f203c1e200194663bb1f7f57c4a3", new org.bravotia.employeerostering.util.EmployeeListXlsxFileIO_Bean((Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"), (Supplier) beans.get("0bd6fb11238441ac2475b7193dd4bb9321359154")));
        // The method validation interceptor, built from the validator producer, is read by
        // RotationService in addBeans3.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        // The JAX-RS endpoint validation interceptor takes ResteasyConfigSupport and then the
        // validator. Every controller bean in addBeans3 except AdminController takes it as its
        // last supplier.
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean((Supplier) beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c"), (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        // EmployeeService takes six suppliers: the validator, the employee and availability
        // repositories, the roster state repository, the Excel file IO bean, then the interceptor.
        beans.put("ccaad0d982c9129d83f5b156a6b71a16886aa491", new org.bravotia.employeerostering.service.employee.EmployeeService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"), (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"), (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"), (Supplier) beans.get("ae3911669c67f203c1e200194663bb1f7f57c4a3"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // IndictmentUtils reads the scoreManager entry. RosterService and ShiftService read
        // IndictmentUtils in turn.
        beans.put("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107", new org.bravotia.employeerostering.service.common.IndictmentUtils_Bean((Supplier) beans.get("88ddb2aff6124dcee97f62d14296cb442cb3fcb9")));
        // RosterGenerator receives five suppliers in this order: Session, retriever, Session,
        // retriever, then the interceptor. The Session and SystemPropertiesRetriever entries each
        // appear at two positions, so any edit must keep both pairs. AdminService and the run
        // observer both read this entry.
        beans.put("22041f4d9183f780289ea18b16c6c149cadfe0e6", new org.bravotia.employeerostering.service.roster.RosterGenerator_Bean((Supplier) beans.get("5b93bee577ae2f8d76647de04cfab36afbf52958"), (Supplier) beans.get("2bc3363b552602d054cda0da7e06bd046a51401b"), (Supplier) beans.get("5b93bee577ae2f8d76647de04cfab36afbf52958"), (Supplier) beans.get("2bc3363b552602d054cda0da7e06bd046a51401b"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // RosterService has the widest constructor in this method, with fourteen suppliers. It
        // needs solverManager, scoreManager, userTransaction and IndictmentUtils, so it must
        // follow all of them. RotationService, ShiftService and RosterController read it from
        // addBeans3.
        beans.put("c359147a437db7e5796f27006f34476775c2bba3", new org.bravotia.employeerostering.service.roster.RosterService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"), (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"), (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"), (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"), (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"), (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"), (Supplier) beans.get("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278"), (Supplier) beans.get("88ddb2aff6124dcee97f62d14296cb442cb3fcb9"), (Supplier) beans.get("1b656f14b7ab973d386de44770ea06bf3c387810"), (Supplier) beans.get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
    }

    /**
     * Registers the services that depend on other services, the controllers, and framework beans.
     * Nearly every service and controller entry here reads keys put by addBeans2, so this method
     * must run after it. Entries with no arguments could sit anywhere in the call order, but the
     * ones with suppliers could not.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // RotationService takes nine suppliers, among them RosterService, TenantService,
        // SpotService, SkillService, EmployeeService and the method validation interceptor.
        // RotationController reads it near the end of this method.
        beans.put("1bb359f75cf328760f5dbe827eedd3c7cadf674d", new org.bravotia.employeerostering.service.rotation.RotationService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"), (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"), (Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060"), (Supplier) beans.get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d"), (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"), (Supplier) beans.get("ccaad0d982c9129d83f5b156a6b71a16886aa491"), (Supplier) beans.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // ShiftService takes eight suppliers, including RosterService and IndictmentUtils.
        // ShiftController reads it below.
        beans.put("6d20aeb18760b231558351f9f1bdebd4ab91af65", new org.bravotia.employeerostering.service.shift.ShiftService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"), (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"), (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"), (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"), (Supplier) beans.get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // AdminService takes twelve suppliers: ten repositories, then RosterGenerator, then the
        // interceptor. It has no validator supplier. AdminController reads it below.
        beans.put("d88be6fb87b499ce31ed174aa70eb5a16f293df9", new org.bravotia.employeerostering.service.admin.AdminService_Bean((Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"), (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"), (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"), (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"), (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"), (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"), (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"), (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd"), (Supplier) beans.get("22041f4d9183f780289ea18b16c6c149cadfe0e6"), (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Each controller takes its service first and the JAX-RS endpoint validation interceptor
        // second; RosterController adds the SpotRepository between them.
        beans.put("8f81bc02b2c467958b1766300086af935efb9e29", new org.bravotia.employeerostering.service.tenant.TenantController_Bean((Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // OpenApiDocumentService reads the OASFilter synthetic bean and the getConfig producer
        // bean.
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((Supplier) beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"), (Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f")));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // WebConfig reads only the string config property producer bean.
        beans.put("e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69", new org.bravotia.employeerostering.standalone.WebConfig_Bean((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        // The context resolver reads the objectMapper producer bean from addBeans2.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((Supplier) beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        beans.put("cd1b0db2945c848336407ace6bcde67c0103aaab", new io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter_Bean());
        beans.put("943b3144dbc42708fd3dd2d7949b5bba8527452d", new org.bravotia.employeerostering.JacksonCustomizer_Bean());
        beans.put("84dff159fbd2e36f77f740182440ac96fc140c46", new org.bravotia.employeerostering.service.shift.ShiftController_Bean((Supplier) beans.get("6d20aeb18760b231558351f9f1bdebd4ab91af65"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("17c2330a90e1a5263aca896f611ea2fcf4cc6789", new org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean());
        beans.put("894b3edb175ea7cebe8e1bac77378f7816ca9822", new org.bravotia.employeerostering.BravoTiaExceptionHandler_Bean());
        // TransactionSessions reads JPAConfig_Bean, which reads JPAConfigSupport: a chain that
        // spans all three of these helpers.
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        beans.put("b22787c9444153e92423a2a6bf4fb90b466fa2d2", new org.bravotia.employeerostering.service.spot.SpotController_Bean((Supplier) beans.get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean());
        // RosterController reads RosterService, the SpotRepository and the endpoint validation
        // interceptor, in that order.
        beans.put("432191168a92753f5da5dd19a0a5488a1c8f45cf", new org.bravotia.employeerostering.service.roster.RosterController_Bean((Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"), (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("923eec8c26c500eb0f8f9342570f7c2592f56610", new org.bravotia.employeerostering.service.skill.SkillController_Bean((Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // AdminController takes only the AdminService supplier, with no validation interceptor.
        beans.put("7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19", new org.bravotia.employeerostering.service.admin.AdminController_Bean((Supplier) beans.get("d88be6fb87b499ce31ed174aa70eb5a16f293df9")));
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
        beans.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
        beans.put("9f2a685a33b814fc3660aed9c587ccd2c6bf4161", new org.bravotia.employeerostering.service.employee.EmployeeController_Bean((Supplier) beans.get("ccaad0d982c9129d83f5b156a6b71a16886aa491"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("7acb75acb7cbf784172aa680934dffec08ea080c", new org.bravotia.employeerostering.service.contract.ContractController_Bean((Supplier) beans.get("0bd6fb11238441ac2475b7193dd4bb9321359154"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // DataSources_Bean takes seven suppliers: the datasource build-time and runtime configs,
        // the JDBC build-time and runtime configs, the transaction manager, the synchronization
        // registry producer and DataSourceSupport. These come from both addBeans1 and addBeans2.
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new io.quarkus.agroal.runtime.DataSources_Bean((Supplier) beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"), (Supplier) beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"), (Supplier) beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"), (Supplier) beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"), (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8"), (Supplier) beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"), (Supplier) beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
        beans.put("a029be7958a56c8c6a2805418a6ec142f6d56377", new org.bravotia.employeerostering.service.rotation.RotationController_Bean((Supplier) beans.get("1bb359f75cf328760f5dbe827eedd3c7cadf674d"), (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
        // The getCurrentRequest producer reads CurrentRequestProducer and the getCurrent producer
        // bean, both put in addBeans2.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"), (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
        // The eventbus producer takes the same two suppliers as the mutiny producer: VertxProducer
        // and the Vert.x synthetic bean.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
    }

    /**
     * Adds the last layer: three producer beans that read earlier entries, then synthetic beans
     * with no arguments. No entry put in this method is read by any other statement here, so these
     * beans have no dependents within this class.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        // The validator factory producer reads the ValidatorProvider entry from addBeans1.
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // The getAllThreadContext producer reads the SmallRyeContextPropagationProvider entry.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        // The mutinyEventBus producer reads VertxProducer and the mutiny producer bean from
        // addBeans2, forming a two-step chain from the Vert.x synthetic bean.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891", new org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("c621a1f5d1ee9e423af24a9c79fdcafba0ea184a", new io.quarkus.resteasy.multipart.runtime.ResteasyMultipartRuntimeConfig_c621a1f5d1ee9e423af24a9c79fdcafba0ea184a_Synthetic_Bean());
        // The two EventLoopGroup synthetic beans use distinct keys, so the second put does not
        // replace the first.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    }

    /**
     * Appends observer methods in list order. Each is bound to the supplier of the bean that
     * declares it. This method only reads from beans and never writes to it.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // The JPAConfig destroy observer reads JPAConfig_Bean, which exists only after addBeans2.
        observers.add(new io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7((Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        // The undeployVerticles observer reads the VertxProducer entry.
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        // The run observer reads the RosterGenerator entry, which depends on the Session and
        // SystemPropertiesRetriever beans.
        observers.add(new org.bravotia.employeerostering.service.roster.RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d((Supplier) beans.get("22041f4d9183f780289ea18b16c6c149cadfe0e6")));
    }

    /**
     * Appends thirty removed-bean records. Each is built from a fresh type set, an optional
     * qualifier set, a kind and a description. Every type is resolved with Class.forName against
     * one class loader, so a class the loader cannot find stops the method at that record. Records
     * added before the failure stay in the list, but the throw then ends getComponents.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            // Read once and reused for every lookup in this method. If the context loader were
            // null, Class.forName would use the bootstrap loader, which finds only platform
            // classes such as java.lang.Float.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            // Passing false loads the class without running its static initializers, so listing a
            // config type here does not trigger its setup.
            types1.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
            // The arguments are kind, description, types, then qualifiers. Synthetic records such
            // as this one pass null for both description and qualifiers.
            RemovedBean removed1 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null);
            removedBeans.add(removed1);

            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
            RemovedBean removed2 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null);
            removedBeans.add(removed2);

            Set<Type> types3 = new HashSet<>();
            // The ScoreManager type is rebuilt as a parameterized type with two arguments: a type
            // variable named Solution_ bounded by Object, and a concrete score class.
            // ParameterizedTypeImpl and TypeVariableImpl are needed because java.lang.reflect
            // offers no public way to construct such types.
            types3.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", false, classLoader) }));
            // Producer-method records name the declaring class and method in the form
            // Class#method(). This record is the BendableBigDecimalScore variant.
            RemovedBean removed3 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", types3, null);
            removedBeans.add(removed3);

            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
            RemovedBean removed4 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null);
            removedBeans.add(removed4);

            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, classLoader));
            // The XAResourceRecoveryRegistry producer record has a single type and no qualifiers.
            RemovedBean removed5 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types5, null);
            removedBeans.add(removed5);

            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("java.util.OptionalInt", false, classLoader));
            Set<Annotation> qualifiers1 = new HashSet<>();
            // One qualifier literal is built in this method, and the same instance goes into every
            // config-producer record in it. Its two arguments are the ConfigProperty default-value
            // constant and a name.
            ConfigProperty_Shared_AnnotationLiteral qualifier = new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "");
            qualifiers1.add(qualifier);
            // Config-producer records carry a qualifier set, whereas the other records pass null
            // where there is none.
            RemovedBean removed6 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types6, qualifiers1);
            removedBeans.add(removed6);

            Set<Type> types7 = new HashSet<>();
            types7.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", false, classLoader) }));
            RemovedBean removed7 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", types7, null);
            removedBeans.add(removed7);

            Set<Type> types8 = new HashSet<>();
            types8.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", false, classLoader) }));
            RemovedBean removed8 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", types8, null);
            removedBeans.add(removed8);

            Set<Type> types9 = new HashSet<>();
            // Two types in one record: the nested Implementation class and its enclosing factory,
            // with the nested one written in binary-name form using $.
            types9.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", false, classLoader));
            types9.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", false, classLoader));
            // Passes null for both kind and description, unlike the synthetic and producer-method
            // records.
            RemovedBean removed9 = new RemovedBeanImpl(null, null, types9, null);
            removedBeans.add(removed9);

            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader));
            // One record can list several types; this xaTerminator record holds both
            // JBossXATerminator and the XATerminator interface.
            types10.add(Class.forName("javax.resource.spi.XATerminator", false, classLoader));
            RemovedBean removed10 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types10, null);
            removedBeans.add(removed10);

            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("java.lang.Number", false, classLoader));
            types11.add(Class.forName("java.io.Serializable", false, classLoader));
            types11.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Float", false, classLoader) }));
            // The Float record holds four types: Number, Serializable, Comparable<Float> and
            // Float. A HashSet ignores insertion order, so the Short record adding Short before
            // Comparable<Short> is equivalent to the reverse.
            types11.add(Class.forName("java.lang.Float", false, classLoader));
            Set<Annotation> qualifiers2 = new HashSet<>();
            qualifiers2.add(qualifier);
            RemovedBean removed11 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types11, qualifiers2);
            removedBeans.add(removed11);

            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("java.lang.Number", false, classLoader));
            types12.add(Class.forName("java.io.Serializable", false, classLoader));
            types12.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Long", false, classLoader) }));
            types12.add(Class.forName("java.lang.Long", false, classLoader));
            Set<Annotation> qualifiers3 = new HashSet<>();
            qualifiers3.add(qualifier);
            RemovedBean removed12 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types12, qualifiers3);
            removedBeans.add(removed12);

            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("java.lang.Number", false, classLoader));
            types13.add(Class.forName("java.io.Serializable", false, classLoader));
            types13.add(Class.forName("java.lang.Short", false, classLoader));
            types13.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Short", false, classLoader) }));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(qualifier);
            RemovedBean removed13 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types13, qualifiers4);
            removedBeans.add(removed13);

            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, classLoader));
            // The ServletProducer class record uses a null kind. Its session, request and response
            // producer records are listed separately.
            RemovedBean removed14 = new RemovedBeanImpl(null, null, types14, null);
            removedBeans.add(removed14);

            Set<Type> types15 = new HashSet<>();
            types15.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", false, classLoader) }));
            RemovedBean removed15 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", types15, null);
            removedBeans.add(removed15);

            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
            RemovedBean removed16 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types16, null);
            removedBeans.add(removed16);

            Set<Type> types17 = new HashSet<>();
            types17.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
            RemovedBean removed17 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types17, null);
            removedBeans.add(removed17);

            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
            RemovedBean removed18 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types18, null);
            removedBeans.add(removed18);

            Set<Type> types19 = new HashSet<>();
            types19.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", false, classLoader) }));
            RemovedBean removed19 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", types19, null);
            removedBeans.add(removed19);

            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader));
            RemovedBean removed20 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types20, null);
            removedBeans.add(removed20);

            Set<Type> types21 = new HashSet<>();
            types21.add(Class.forName("java.util.OptionalLong", false, classLoader));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(qualifier);
            RemovedBean removed21 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types21, qualifiers5);
            removedBeans.add(removed21);

            Set<Type> types22 = new HashSet<>();

            // Iterable, Collection and Set, each parameterized by a type variable T bounded by
            // Object. A fresh TypeVariableImpl is built for every entry.
            types22.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            types22.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            types22.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(qualifier);
            // The set config producer shares this method's single qualifier literal, like the
            // other config-producer records here.
            RemovedBean removed22 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types22, qualifiers6);
            removedBeans.add(removed22);

            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, classLoader));
            types23.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader));
            // A synthetic record with two types: the basic mechanism class and the interface it is
            // listed with.
            RemovedBean removed23 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types23, null);
            removedBeans.add(removed23);

            Set<Type> types24 = new HashSet<>();
            // The Mutiny Router here and the plain Vert.x Router in addRemovedBeans2 are different
            // classes, so they appear as two records.
            types24.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader));
            RemovedBean removed24 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types24, null);
            removedBeans.add(removed24);

            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("javax.servlet.http.HttpSession", false, classLoader));
            // The HttpSession producer record from ServletProducer has no qualifiers.
            RemovedBean removed25 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", types25, null);
            removedBeans.add(removed25);

            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader));
            RemovedBean removed26 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types26, null);
            removedBeans.add(removed26);

            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, classLoader));
            RemovedBean removed27 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types27, null);
            removedBeans.add(removed27);

            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("java.io.Serializable", false, classLoader));
            types28.add(Class.forName("java.lang.Boolean", false, classLoader));
            // The Boolean record lists Serializable, Boolean and Comparable<Boolean>, but not
            // Number.
            types28.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Boolean", false, classLoader) }));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(qualifier);
            RemovedBean removed28 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types28, qualifiers7);
            removedBeans.add(removed28);

            Set<Type> types29 = new HashSet<>();
            // The LoggerProducer class record has a null kind. Its two logger producer methods
            // appear in the next two helpers.
            types29.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader));
            RemovedBean removed29 = new RemovedBeanImpl(null, null, types29, null);
            removedBeans.add(removed29);

            Set<Type> types30 = new HashSet<>();
            types30.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader));
            RemovedBean removed30 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types30, null);
            removedBeans.add(removed30);

        } catch (Throwable e) {
            // Catching Throwable also covers LinkageError from Class.forName. Every throwable is
            // passed on unchanged, and the throw keyword only satisfies the requirement that the
            // catch block end.
            throw rethrow(e);
        }
    }

    /**
     * Appends thirty more records using the same pattern. It looks up its own class loader and
     * builds its own qualifier literal, because the locals of addRemovedBeans1 are out of scope
     * here.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            // Supplier<T> with T bounded by Object, qualified by the same ConfigProperty literal
            // as the other config-producer records.
            types1.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            Set<Annotation> qualifiers1 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral qualifier = new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "");
            qualifiers1.add(qualifier);
            RemovedBean removed1 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types1, qualifiers1);
            removedBeans.add(removed1);

            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader));
            RemovedBean removed2 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null);
            removedBeans.add(removed2);

            Set<Type> types3 = new HashSet<>();
            types3.add(Class.forName("java.io.Serializable", false, classLoader));
            types3.add(Class.forName("org.jboss.logging.BasicLogger", false, classLoader));
            types3.add(Class.forName("org.jboss.logging.Logger", false, classLoader));
            Set<Annotation> qualifiers2 = new HashSet<>();
            // The LoggerName literal qualifies the getLoggerWithCustomName record. The
            // getSimpleLogger record in addRemovedBeans3 has the same three types but no qualifier
            // set, so the two records differ only in description and qualifiers.
            LoggerName_Shared_AnnotationLiteral qualifier1 = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers2.add(qualifier1);
            RemovedBean removed3 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types3, qualifiers2);
            removedBeans.add(removed3);

            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("javax.servlet.ServletContext", false, classLoader));
            RemovedBean removed4 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null);
            removedBeans.add(removed4);

            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, classLoader));
            RemovedBean removed5 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null);
            removedBeans.add(removed5);

            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader));
            RemovedBean removed6 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null);
            removedBeans.add(removed6);

            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader));
            // The RequestContextController interface together with its implementation class, under
            // a null kind and description.
            types7.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader));
            RemovedBean removed7 = new RemovedBeanImpl(null, null, types7, null);
            removedBeans.add(removed7);

            Set<Type> types8 = new HashSet<>();
            // Map<K, V> uses two separate type variables, each bounded by Object.
            types8.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", false, classLoader),new Type[] { new TypeVariableImpl("K", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), new TypeVariableImpl("V", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            Set<Annotation> qualifiers3 = new HashSet<>();
            qualifiers3.add(qualifier);
            RemovedBean removed8 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types8, qualifiers3);
            removedBeans.add(removed8);

            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader));
            RemovedBean removed9 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types9, null);
            removedBeans.add(removed9);

            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader));
            RemovedBean removed10 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types10, null);
            removedBeans.add(removed10);

            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("io.vertx.ext.web.Router", false, classLoader));
            RemovedBean removed11 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types11, null);
            removedBeans.add(removed11);

            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("java.io.Serializable", false, classLoader));
            types12.add(Class.forName("java.lang.Character", false, classLoader));
            // The Character record lists Serializable, Character and Comparable<Character>, but
            // not Number.
            types12.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Character", false, classLoader) }));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(qualifier);
            RemovedBean removed12 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types12, qualifiers4);
            removedBeans.add(removed12);

            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader));
            types13.add(Class.forName("io.smallrye.config.ConfigValue", false, classLoader));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(qualifier);
            // The two ConfigValue types come from different packages and share one simple name.
            // Both go into the same set as distinct Class objects.
            RemovedBean removed13 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types13, qualifiers5);
            removedBeans.add(removed13);

            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("javax.servlet.http.HttpServletRequest", false, classLoader));
            types14.add(Class.forName("javax.servlet.ServletRequest", false, classLoader));
            // The request producer record lists both the HTTP and the plain servlet request types.
            RemovedBean removed14 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", types14, null);
            removedBeans.add(removed14);

            Set<Type> types15 = new HashSet<>();
            types15.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", false, classLoader) }));
            RemovedBean removed15 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()", types15, null);
            removedBeans.add(removed15);

            Set<Type> types16 = new HashSet<>();
            types16.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", false, classLoader) }));
            RemovedBean removed16 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()", types16, null);
            removedBeans.add(removed16);

            Set<Type> types17 = new HashSet<>();
            types17.add(Class.forName("java.util.OptionalDouble", false, classLoader));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(qualifier);
            RemovedBean removed17 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types17, qualifiers6);
            removedBeans.add(removed17);

            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("java.lang.Number", false, classLoader));
            types18.add(Class.forName("java.io.Serializable", false, classLoader));
            types18.add(Class.forName("java.lang.Double", false, classLoader));
            types18.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Double", false, classLoader) }));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(qualifier);
            RemovedBean removed18 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types18, qualifiers7);
            removedBeans.add(removed18);

            Set<Type> types19 = new HashSet<>();
            // Comparable<Byte> is added before the other types; the result matches the other
            // boxed-number records because the HashSet ignores order.
            types19.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Byte", false, classLoader) }));
            types19.add(Class.forName("java.lang.Number", false, classLoader));
            types19.add(Class.forName("java.io.Serializable", false, classLoader));
            types19.add(Class.forName("java.lang.Byte", false, classLoader));
            Set<Annotation> qualifiers8 = new HashSet<>();
            qualifiers8.add(qualifier);
            RemovedBean removed19 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types19, qualifiers8);
            removedBeans.add(removed19);

            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader));
            // The LaunchModeProducer class record uses a null kind. Its mode() producer record is
            // in addRemovedBeans3.
            RemovedBean removed20 = new RemovedBeanImpl(null, null, types20, null);
            removedBeans.add(removed20);

            Set<Type> types21 = new HashSet<>();
            types21.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader));
            RemovedBean removed21 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types21, null);
            removedBeans.add(removed21);

            Set<Type> types22 = new HashSet<>();
            types22.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader));
            RemovedBean removed22 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types22, null);
            removedBeans.add(removed22);

            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader));
            RemovedBean removed23 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types23, null);
            removedBeans.add(removed23);

            Set<Type> types24 = new HashSet<>();
            types24.add(Class.forName("javax.servlet.ServletResponse", false, classLoader));
            types24.add(Class.forName("javax.servlet.http.HttpServletResponse", false, classLoader));
            // The response producer record lists the plain and HTTP response types, in the
            // opposite order to the request record; that order has no effect in a set.
            RemovedBean removed24 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", types24, null);
            removedBeans.add(removed24);

            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, classLoader));
            RemovedBean removed25 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types25, null);
            removedBeans.add(removed25);

            Set<Type> types26 = new HashSet<>();

            types26.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            types26.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            // The List variant of the collection config producer, matching the Set variant in
            // addRemovedBeans1 except for the third type.
            types26.add(new ParameterizedTypeImpl(Class.forName("java.util.List", false, classLoader),new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, classLoader) }) }));
            Set<Annotation> qualifiers9 = new HashSet<>();
            qualifiers9.add(qualifier);
            RemovedBean removed26 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types26, qualifiers9);
            removedBeans.add(removed26);

            Set<Type> types27 = new HashSet<>();
            types27.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", false, classLoader) }));
            RemovedBean removed27 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()", types27, null);
            removedBeans.add(removed27);

            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader));
            RemovedBean removed28 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types28, null);
            removedBeans.add(removed28);

            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", false, classLoader));
            RemovedBean removed29 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types29, null);
            removedBeans.add(removed29);

            Set<Type> types30 = new HashSet<>();
            types30.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", false, classLoader) }));
            RemovedBean removed30 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", types30, null);
            removedBeans.add(removed30);

        } catch (Throwable e) {
            // Same handling as in addRemovedBeans1: the original throwable escapes unwrapped and
            // ends getComponents.
            throw rethrow(e);
        }
    }

    /**
     * Appends the final nine records. getComponents calls this helper last, so these records end
     * the removed-bean list. It again looks up the class loader and builds its own qualifier
     * literal, which only the getIntegerValue record uses.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader));
            RemovedBean removed1 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null);
            removedBeans.add(removed1);

            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader));
            RemovedBean removed2 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null);
            removedBeans.add(removed2);

            Set<Type> types3 = new HashSet<>();
            types3.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader));
            // The userTransactionRegistry producer record; the userTransaction producer of the
            // same class remains a live bean in addBeans2.
            RemovedBean removed3 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types3, null);
            removedBeans.add(removed3);

            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, classLoader));
            RemovedBean removed4 = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null);
            removedBeans.add(removed4);

            Set<Type> types5 = new HashSet<>();
            types5.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", false, classLoader) }));
            RemovedBean removed5 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()", types5, null);
            removedBeans.add(removed5);

            Set<Type> types6 = new HashSet<>();
            types6.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader),new Type[] { new TypeVariableImpl("Solution_", new Type[] { Class.forName("java.lang.Object", false, classLoader) }), Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore", false, classLoader) }));
            RemovedBean removed6 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()", types6, null);
            removedBeans.add(removed6);

            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader));
            types7.add(Class.forName("java.io.Serializable", false, classLoader));
            // The LaunchMode record lists four types, including Enum<LaunchMode> and
            // Comparable<LaunchMode>. Both are parameterized by the concrete class rather than by
            // a type variable.
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", false, classLoader),new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader) }));
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader) }));
            RemovedBean removed7 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types7, null);
            removedBeans.add(removed7);

            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("java.io.Serializable", false, classLoader));
            types8.add(Class.forName("org.jboss.logging.BasicLogger", false, classLoader));
            types8.add(Class.forName("org.jboss.logging.Logger", false, classLoader));
            // The getSimpleLogger record has the same three types as getLoggerWithCustomName but
            // passes null qualifiers.
            RemovedBean removed8 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types8, null);
            removedBeans.add(removed8);

            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("java.lang.Integer", false, classLoader));
            types9.add(Class.forName("java.lang.Number", false, classLoader));
            types9.add(Class.forName("java.io.Serializable", false, classLoader));
            types9.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader),new Type[] { Class.forName("java.lang.Integer", false, classLoader) }));
            Set<Annotation> qualifiers1 = new HashSet<>();
            // This literal is built only for the getIntegerValue record below, the one
            // config-producer record in this helper.
            ConfigProperty_Shared_AnnotationLiteral qualifier = new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, "");
            qualifiers1.add(qualifier);
            RemovedBean removed9 = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types9, qualifiers1);
            removedBeans.add(removed9);

        } catch (Throwable e) {
            // Same handling as in the other two helpers.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime this is a plain throw of the
        // original object. A checked exception such as ClassNotFoundException leaves unwrapped
        // with its stack trace intact, even though no caller declares it. The method never returns
        // normally. Its RuntimeException return type lets callers write throw rethrow(e), so the
        // catch block ends in a throw.
        throw (T) thrown;
    }

}
