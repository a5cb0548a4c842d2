import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.CadastroRfbPlugin;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;
import br.com.solmerix.pojo.plugin.Property;

import com.squareup.javapoet.ClassName;

/**
 * Does the builder generator's part: asks CadastroRfbPlugin for the setters of four properties and
 * prints them.
 */
public class Exemplo {

  public static void main(String[] args) throws Exception {
    CadastroRfbPlugin plugin = new CadastroRfbPlugin();
    ClassName stage = ClassName.get("exemplo", "ExemploBuilder");
    Property[] properties = {
        new Property("cpf", Cpf.class, stage),
        new Property("cnpj", Cnpj.class, stage),
        new Property("cadastroRfb", CadastroRfb.class, stage),
        new Property("nome", String.class, stage)
    };
    for (Property property : properties) {
      plugin.builderPropertyOf(property).methods().forEach(System.out::println);
    }
  }

}
