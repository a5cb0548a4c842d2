/*
 * Staged builder contract in which each step returns the next stage's interface, so the compiler
 * enforces the order cpf, then cnpj, then one cadastroRfb variant, then build, and no stage can be
 * skipped.
 */
package br.com.solmerix.jabuticava.it;

import br.com.solmerix.jabuticava.CadastroRfb;
import br.com.solmerix.jabuticava.Cnpj;
import br.com.solmerix.jabuticava.Cpf;

public interface DocsBuilder {

  DocsBuilderCpf cpf(Cpf cpf);

  DocsBuilderCpf cpf(long cpf);

  interface DocsBuilderCadastroRfb {

    Docs build();

  }

  interface DocsBuilderCnpj {

    DocsBuilderCadastroRfb cadastroRfb(CadastroRfb cadastroRfb);

    DocsBuilderCadastroRfb cadastroRfbCpf(long cpf);

    DocsBuilderCadastroRfb cadastroRfbCnpj(long cnpj);

  }

  interface DocsBuilderCpf {

    DocsBuilderCnpj cnpj(Cnpj cnpj);

    DocsBuilderCnpj cnpj(long cnpj);

  }

}
