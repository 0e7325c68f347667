/*
 * Stands in for the application scoped ContractService. Each overridden service method checks that
 * bean is set and then forwards the tenant id and other arguments to the instance returned by
 * arc$delegate, which is looked up on every call in the context captured at construction.
 * validateBean is the one exception, reaching the delegate by reflection through
 * AbstractRestService. When bean is null, the inherited ContractService code runs on the proxy
 * itself.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

/**
 *  Client proxy that forwards every call to the application scoped
 *      ContractService instance, or to the superclass when no bean is set.
 *
 */
public class ContractService_ClientProxy extends org.bravotia.employeerostering.service.contract.ContractService implements ClientProxy {

  /**
   * Final and assigned in the constructor, so it is null only while the ContractService
   * constructor runs; calls made during that time fall back to super.
   */
  private final org.bravotia.employeerostering.service.contract.ContractService_Bean bean;
  private final InjectableContext context;

  public ContractService_ClientProxy(org.bravotia.employeerostering.service.contract.ContractService_Bean bean) {
    this.bean = bean;
    // Calling getScope on a null bean would throw here, so a finished proxy always has a bean.
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  /**
   * Looks up the application scoped instance for bean on every call; nothing is cached.
   */
  private org.bravotia.employeerostering.service.contract.ContractService arc$delegate() {
    return (org.bravotia.employeerostering.service.contract.ContractService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  
  /**
   * Any default contract is fetched or made by the delegate; the proxy only forwards the tenant
   * id.
   */
  @Override
  public Contract getOrCreateDefaultContract(Integer tenantId) {
    if (bean != null) {
      return arc$delegate().getOrCreateDefaultContract(tenantId);
    }
    return super.getOrCreateDefaultContract(tenantId);
  }

  
  @Override
  public void validateBean(Integer tenantId, AbstractPersistable persistable) {
    if (bean != null) {
      // invoked reflectively because the method cannot be called directly on the delegate from here
      Reflections.invokeMethod(AbstractRestService.class, 
                               "validateBean",  
                               new Class<?>[]{Integer.class, AbstractPersistable.class}, 
                               arc$delegate(), new Object[]{tenantId, persistable});
      // Returns after the reflective call, so the inherited validation is not also run on the
      // proxy.
      return;
    }
    super.validateBean(tenantId, persistable);
  }

  
  /**
   * The Boolean result is passed back exactly as the delegate returns it.
   */
  @Override
  public Boolean deleteContract(Integer tenantId, Long contractId) {
    if (bean != null) {
      return arc$delegate().deleteContract(tenantId, contractId);
    }
    return super.deleteContract(tenantId, contractId);
  }

  
  @Override
  public List<Contract> getContractList(Integer tenantId) {
    if (bean != null) {
      return arc$delegate().getContractList(tenantId);
    }
    return super.getContractList(tenantId);
  }

  
  /**
   * The create, update and convert methods all pass the view object to the delegate unchanged.
   */
  @Override
  public Contract createContract(Integer tenantId, ContractView contractView) {
    if (bean != null) {
      return arc$delegate().createContract(tenantId, contractView);
    }
    return super.createContract(tenantId, contractView);
  }

  
  @Override
  public Contract convertFromView(Integer tenantId, ContractView contractView) {
    if (bean != null) {
      return arc$delegate().convertFromView(tenantId, contractView);
    }
    return super.convertFromView(tenantId, contractView);
  }

  
  /**
   * Printing the proxy shows the delegate's text.
   */
  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  
  @Override
  public Contract getContract(Integer tenantId, Long contractId) {
    if (bean != null) {
      return arc$delegate().getContract(tenantId, contractId);
    }
    return super.getContract(tenantId, contractId);
  }

  
  @Override
  public Contract updateContract(Integer tenantId, ContractView contractView) {
    if (bean != null) {
      return arc$delegate().updateContract(tenantId, contractView);
    }
    return super.updateContract(tenantId, contractView);
  }

}
