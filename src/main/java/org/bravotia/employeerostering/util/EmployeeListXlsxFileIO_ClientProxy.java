/*
 * Stands in for EmployeeListXlsxFileIO at injection points. Each overridden method looks up the
 * application-scoped instance through the context captured at construction and forwards the call
 * to it, so callers never hold that instance directly.
 */
package org.bravotia.employeerostering.util;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;

public class EmployeeListXlsxFileIO_ClientProxy extends EmployeeListXlsxFileIO implements ClientProxy {
   private final EmployeeListXlsxFileIO_Bean bean;
   private final InjectableContext context;

   private EmployeeListXlsxFileIO arc$delegate() {
      // Looked up on every call rather than cached, so the proxy always reaches the instance the
      // context currently holds.
      return (EmployeeListXlsxFileIO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   @Override
   public List<EmployeeView> getEmployeeListFromExcelFile(Integer tenantId, InputStream stream) throws IOException {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it; calls made then fall through to the inherited method on the proxy itself.
      if (this.bean != null) {
         return this.arc$delegate().getEmployeeListFromExcelFile(tenantId, stream);
      } else {
         return super.getEmployeeListFromExcelFile(tenantId, stream);
      }
   }

   @Override
   public String toString() {
      if (this.bean != null) {
         return this.arc$delegate().toString();
      } else {
         return super.toString();
      }
   }

   public EmployeeListXlsxFileIO_ClientProxy(EmployeeListXlsxFileIO_Bean bean) {
      this.bean = bean;
      // The context is fetched once here; the bean's scope is ApplicationScoped, so this resolves
      // the application context.
      this.context = Arc.container().getActiveContext(bean.getScope());
   }
}
