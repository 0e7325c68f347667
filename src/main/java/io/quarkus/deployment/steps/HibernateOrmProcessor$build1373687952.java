/*
 * Describes one persistence unit to HibernateOrmRecorder at startup and stores the metadata object
 * the recorder returns in the startup context. deploy records the step name and then runs
 * deploy_0, which does all the work in one pass. deploy_0 first turns on the Hibernate feature and
 * enlists the entity class names. It then fills a serialized unit definition and converts it into
 * a definition object, describes the model classes for a scanner, and maps every managed class to
 * a proxy class. Finally it passes these results to initMetadata. Nothing is shared between runs,
 * because every object and collection is a new local.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 makes any recorder call.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");

        Object[] array = $quarkus$createArray();
        deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        // A new recorder is created on each run, and all three recorder calls below go through
        // this same instance.
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder();
        // Called first, with true, before any unit is enlisted or any metadata is built.
        hibernateOrmRecorder.callHibernateFeatureInit(true);

        // A TreeSet keeps the names in natural string order and drops duplicates, so the set
        // passed on is sorted whatever order the add calls below are in. These ten names are the
        // same ten classes that get MODEL descriptors further down.
        Set entityClassNames = new TreeSet();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");

        // Only the ten entity classes are enlisted here. The managed class list built later adds
        // four more classes that are not in this set.
        hibernateOrmRecorder.enlistPersistenceUnit(entityClassNames);

        // Capacity 1 because exactly one definition is added, after the serialized form has been
        // converted.
        ArrayList persistenceUnitDefinitions = new ArrayList(1);

        // The serialized form is filled setter by setter and becomes a definition object only when
        // Substitution.deserialize runs below, so every setter must be called before that point.
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // valueOf needs the exact constant name. A misspelt name throws IllegalArgumentException
        // when the step runs, not at compile time, and the same holds for every valueOf call in
        // this method.
        serialized
                .setPuTransactionType(
                        PersistenceUnitTransactionType.valueOf("JTA"));
        // Properties is a Hashtable, so a null key or value would throw NullPointerException. The
        // values mix strings, Booleans and enum constants, and Properties.getProperty returns null
        // for any value that is not a String, so code reading the Boolean or enum entries has to
        // use get instead.
        Properties properties = new Properties();

        //put value for properties
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // The shared cache mode goes in as the enum constant, not its name. The cache flags below
        // go in as Boolean objects, while numeric settings such as the plan cache size and batch
        // fetch size go in as strings, so a reader must cast or parse according to the key.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");

        //put value for properties
        properties.put("javax.persistence.sharedCache.mode",
                sharedCacheMode);

        //put value for properties
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");

        //put value for properties
        properties.put("hibernate.cache.use_query_cache", true);

        //put value for properties
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");

        //put value for properties
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // The mismatch strategy is also stored as an enum constant. The whole properties object is
        // attached to the serialized unit only after every entry has been put.
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy
                .valueOf("NONE");

        //put value for properties
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",
                sequenceMismatchStrategy);

        //put value for properties
        properties.put("hibernate.cache.use_reference_entries", true);

        //put value for properties
        properties.put("hibernate.cache.use_second_level_cache", true);

        //put value for properties
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");

        //put value for properties
        properties.put("hibernate.hbm2ddl.import_files", "");

        //put value for properties
        properties.put("hibernate.default_batch_fetch_size", "16");

        //put value for properties
        properties.put("javax.persistence.validation.mode", "CALLBACK");

        //put value for properties
        properties.put("hibernate.batch_fetch_style", "PADDED");

        //put value for puProperties
        serialized.setPuProperties(properties);
        // Resolved by name like the other enums, but stored on the unit itself rather than in the
        // properties.
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");

        serialized.setMultitenancyStrategy(multiTenancyStrategy);

        // This flag and the two that follow are all set explicitly to false.
        serialized.setReactive(false);

        serialized.setPuUseQuotedIdentifiers(false);

        serialized.setFromPersistenceXml(false);

        // Collections.emptyList returns an immutable list, so any later attempt to add to it
        // throws UnsupportedOperationException.
        List integrationStaticDescriptors = Collections
                .emptyList();
        serialized.setIntegrationStaticDescriptors(integrationStaticDescriptors);
        // ofNullable on a non-null literal always gives a present Optional. Its name is the same
        // string as the unit name and as the key of the default entry in the Agroal data source
        // step.
        Optional dataSource = Optional.ofNullable("<default>");
        serialized.setDataSource(dataSource);

        // The capacity of 14 matches exactly the fourteen names added below: the ten enlisted
        // entities plus Seat, AbstractPersistable and the two Panache base classes. An ArrayList
        // keeps them in insertion order.
        ArrayList managedClassNames = new ArrayList(14);

        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");

        // Set only after all fourteen adds, so the unit sees the complete list.
        serialized.setPuManagedClassNames(managedClassNames);
        // Like the integration descriptors, this list is empty and immutable, so no XML mapping
        // bindings are supplied.
        List xmlMappingBindings = Collections
                .emptyList();

        //put value for xmlMappingBindings
        serialized.setXmlMappingBindings(
                xmlMappingBindings);
        // A fresh Substitution converts the filled serialized form into the definition object.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();

        // The result is typed only as Object here and is added to the definition list as returned.
        Object persistenceUnitDefinition = substitution
                .deserialize(serialized);

        // The list now holds its single definition.
        persistenceUnitDefinitions.add(persistenceUnitDefinition);

        // The scanner is not given a scan to run here; it receives ready-made class and package
        // descriptor sets through its setters below.
        QuarkusScanner quarkusScanner = new QuarkusScanner();

        // A HashSet has no defined iteration order, so the order of the add calls below does not
        // carry through to the scanner.
        Set classDescriptors = new HashSet();

        // Each descriptor takes four steps: create it, set its categorization to MODEL by enum
        // name, set the fully qualified class name, and add it to the set. A new model class needs
        // all four.
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        skillDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");

        classDescriptors.add(skillDescriptor);
        // The descriptor steps repeat for each model class in turn.
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        tenantDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");

        classDescriptors.add(tenantDescriptor);
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        shiftDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");

        classDescriptors.add(shiftDescriptor);
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        spotDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");

        classDescriptors.add(spotDescriptor);
        // Seat, AbstractPersistable and the two Panache base classes get no descriptor, although
        // they are managed classes.
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        employeeDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");

        classDescriptors.add(employeeDescriptor);
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        contractDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");

        classDescriptors.add(contractDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        employeeAvailabilityDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeAvailabilityDescriptor
                .setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");

        classDescriptors.add(employeeAvailabilityDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        rosterStateDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterStateDescriptor
                .setName("org.bravotia.employeerostering.domain.roster.RosterState");

        classDescriptors.add(rosterStateDescriptor);
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        timeBucketDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        timeBucketDescriptor
                .setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");

        classDescriptors.add(timeBucketDescriptor);
        // This is the tenth and last descriptor, so the set now names the same ten classes as
        // entityClassNames.
        QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new QuarkusScanner.ClassDescriptorImpl();

        rosterConstraintConfigurationDescriptor
                .setCategorization(
                        ClassDescriptor.Categorization.valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor
                .setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");

        classDescriptors.add(rosterConstraintConfigurationDescriptor);

        // Attached only after all ten descriptors have been added.
        quarkusScanner.setClassDescriptors(classDescriptors);

        // No package descriptors are supplied. The set is empty but not null.
        Set packageDescriptors = new HashSet();

        quarkusScanner.setPackageDescriptors(packageDescriptors);
        // An empty insertion-ordered set, passed unchanged to initMetadata.
        LinkedHashSet additionalIntegrators = new LinkedHashSet();
        // Holds the map from each managed class name to the details of one proxy class. Its
        // fourteen keys are exactly the fourteen managed class names listed above.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();

        // A HashMap, so a second put for the same class name would replace the earlier holder.
        Map proxies = new HashMap();

        // Each holder carries a proxy class name and a sorted set of proxy interfaces. The class
        // name is the managed class name followed by $HibernateProxy$ and a suffix, and the
        // interface set's only member is HibernateProxy.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        // Each holder gets its own TreeSet, so no two proxies share one interface set object.
        Set rosterConstraintConfigurationInterfaces = new TreeSet();
        rosterConstraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");

        rosterConstraintConfigurationProxy.setProxyInterfaces(rosterConstraintConfigurationInterfaces);
        rosterConstraintConfigurationProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$KAMqVODu");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",
                rosterConstraintConfigurationProxy);
        // Seat gets a proxy even though it is neither enlisted nor given a scanner descriptor.
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set seatInterfaces = new TreeSet();
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");

        seatProxy.setProxyInterfaces(seatInterfaces);
        seatProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$ptx4cji8");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.rotation.Seat",
                seatProxy);
        // The same holds for AbstractPersistable, which is a managed class only.
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set abstractPersistableInterfaces = new TreeSet();
        abstractPersistableInterfaces.add("org.hibernate.proxy.HibernateProxy");

        abstractPersistableProxy.setProxyInterfaces(abstractPersistableInterfaces);
        abstractPersistableProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$OE9quOjy");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.common.AbstractPersistable",
                abstractPersistableProxy);
        // Each remaining holder follows the same four steps: create it, fill a new interface set,
        // set the class name, and put it under the managed class name.
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set tenantInterfaces = new TreeSet();
        tenantInterfaces.add("org.hibernate.proxy.HibernateProxy");

        tenantProxy.setProxyInterfaces(tenantInterfaces);
        tenantProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$nZu7sL75");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.tenant.Tenant",
                tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set rosterStateInterfaces = new TreeSet();
        rosterStateInterfaces.add("org.hibernate.proxy.HibernateProxy");

        rosterStateProxy.setProxyInterfaces(rosterStateInterfaces);
        rosterStateProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$EiRUq9sz");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.roster.RosterState",
                rosterStateProxy);
        // The Panache base classes are mapped in the same way as the domain classes.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");

        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy
                .setClassName(
                        "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$2lq6s7RF");

        //put value for proxies
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                panacheEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set skillInterfaces = new TreeSet();
        skillInterfaces.add("org.hibernate.proxy.HibernateProxy");

        skillProxy.setProxyInterfaces(skillInterfaces);
        skillProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$4uvqrLGk");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.skill.Skill",
                skillProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set timeBucketInterfaces = new TreeSet();
        timeBucketInterfaces.add("org.hibernate.proxy.HibernateProxy");

        timeBucketProxy.setProxyInterfaces(timeBucketInterfaces);
        timeBucketProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$hey0UBKX");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.rotation.TimeBucket",
                timeBucketProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set spotInterfaces = new TreeSet();
        spotInterfaces.add("org.hibernate.proxy.HibernateProxy");

        spotProxy.setProxyInterfaces(spotInterfaces);
        spotProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$Z3qD4TPn");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.spot.Spot",
                spotProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set contractInterfaces = new TreeSet();
        contractInterfaces.add("org.hibernate.proxy.HibernateProxy");

        contractProxy.setProxyInterfaces(contractInterfaces);
        contractProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$qAOqeSbQ");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.contract.Contract",
                contractProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set employeeInterfaces = new TreeSet();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");

        employeeProxy.setProxyInterfaces(employeeInterfaces);
        employeeProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$UzBl2MlI");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.employee.Employee",
                employeeProxy);
        // The second Panache base class.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");

        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy
                .setClassName(
                        "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$wye32kil");

        //put value for proxies
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set employeeAvailabilityInterfaces = new TreeSet();
        employeeAvailabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");

        employeeAvailabilityProxy.setProxyInterfaces(employeeAvailabilityInterfaces);
        employeeAvailabilityProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$YAnXg9bo");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability",
                employeeAvailabilityProxy);
        // This is the fourteenth and last holder, after which the map covers every managed class.
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();

        Set shiftInterfaces = new TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");

        shiftProxy.setProxyInterfaces(shiftInterfaces);
        shiftProxy
                .setClassName(
                        "org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$nA2sQmUI");

        //put value for proxies
        proxies.put("org.bravotia.employeerostering.domain.shift.Shift",
                shiftProxy);
        //put value for proxies
        preGeneratedProxies.setProxies(proxies);
        // Called last, once the definition list, scanner and proxy map are all complete. The
        // additional integrators set is still empty at this point.
        Object metadata = hibernateOrmRecorder.initMetadata(persistenceUnitDefinitions, quarkusScanner,
                additionalIntegrators, preGeneratedProxies);
        // Stored under this key so a later startup step can fetch the metadata with the same
        // string. Changing the key on one side only breaks that link.
        startupContext.putValue("proxykey152", metadata);
    }

    /**
     * Returns a new zero-length array on each deploy.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
