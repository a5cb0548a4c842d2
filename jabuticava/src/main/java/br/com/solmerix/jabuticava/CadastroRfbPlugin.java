/*
 * Adds extra builder methods for properties matching Cpf, Cnpj or CadastroRfb, each taking a long
 * and converting it with valueOf of the matching type. The configure method maps each instanceOf
 * test to a single-instance enum action. Each action returns one combined BuilderProperty holding
 * the property's standard builder property plus the generated methods.
 */
package br.com.solmerix.jabuticava;

import br.com.solmerix.pojo.plugin.AbstractPlugin;
import br.com.solmerix.pojo.plugin.BuilderProperty;
import br.com.solmerix.pojo.plugin.BuilderPropertyAction;
import br.com.solmerix.pojo.plugin.Property;

import com.squareup.javapoet.TypeName;

public class CadastroRfbPlugin extends AbstractPlugin {

  @Override
  protected void configure() {
    when(property(instanceOf(Cpf.class)))
        .execute(CpfAction.INSTANCE);

    when(property(instanceOf(Cnpj.class)))
        .execute(CnpjAction.INSTANCE);

    when(property(instanceOf(CadastroRfb.class)))
        .execute(CadastroRfbAction.INSTANCE);
  }

  private enum CpfAction implements BuilderPropertyAction {

    INSTANCE;

    @Override
    public final BuilderProperty execute(Property property) {
      // The standard builder property is kept alongside the new method, so the long-taking variant
      // is added rather than replacing the usual one.
      return BuilderProperty.of(
          property.standardBuilderProperty(),
          cpfProperty(property)
      );
    }

    private BuilderProperty cpfProperty(Property property) {
      // Reuses the property's name, and the generated body assigns Cpf.valueOf(cpf) from the long
      // argument.
      return BuilderProperty.methodBuilder(property)
          .name()
          .addParameter(TypeName.LONG, "cpf")
          .assignment("$T.valueOf(cpf)", Cpf.class)
          .build();
    }

  }

  private enum CnpjAction implements BuilderPropertyAction {

    INSTANCE;

    @Override
    public final BuilderProperty execute(Property property) {
      return BuilderProperty.of(
          property.standardBuilderProperty(),
          cnpjProperty(property)
      );
    }

    private BuilderProperty cnpjProperty(Property property) {
      // Same pattern as the Cpf method, but converting the long through Cnpj.valueOf.
      return BuilderProperty.methodBuilder(property)
          .name()
          .addParameter(TypeName.LONG, "cnpj")
          .assignment("$T.valueOf(cnpj)", Cnpj.class)
          .build();
    }

  }

  private enum CadastroRfbAction implements BuilderPropertyAction {

    INSTANCE;

    @Override
    public final BuilderProperty execute(Property property) {
      // A CadastroRfb property gets two long-taking methods, one building a Cpf and one building a
      // Cnpj.
      return BuilderProperty.of(
          property.standardBuilderProperty(),
          executeCpf(property),
          executeCnpj(property)
      );
    }

    private BuilderProperty executeCpf(Property property) {
      // The Cpf and Cnpj suffixes keep the two methods from sharing one name and one long
      // parameter.
      return BuilderProperty.methodBuilder(property)
          .nameSuffix("Cpf")
          .addParameter(TypeName.LONG, "cpf")
          .assignment("$T.valueOf(cpf)", Cpf.class)
          .build();
    }

    private BuilderProperty executeCnpj(Property property) {
      return BuilderProperty.methodBuilder(property)
          .nameSuffix("Cnpj")
          .addParameter(TypeName.LONG, "cnpj")
          .assignment("$T.valueOf(cnpj)", Cnpj.class)
          .build();
    }

  }

}
