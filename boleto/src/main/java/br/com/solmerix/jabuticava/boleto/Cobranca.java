/*
 * A read-only view of a boleto's billing details: description, processing date, nosso numero,
 * aceite flag, instruction lines and payment texts. Outside this package, instances come only from
 * builder().
 */
package br.com.solmerix.jabuticava.boleto;

import java.time.LocalDate;
import java.util.List;

public abstract class Cobranca {

  public abstract String getDescricao();

  public abstract LocalDate getDataProcessamento();

  public abstract String getNossoNumero();

  public abstract boolean isAceite();

  public abstract List<String> getInstrucoes();

  public abstract String getInformacaoAdicional();

  public abstract String getLocalPagamento();

  public abstract String getNumeroDocumento();

  Cobranca() {
  }

  public static CobrancaBuilder builder() {
    return new CobrancaBuilderPojo();
  }

}
