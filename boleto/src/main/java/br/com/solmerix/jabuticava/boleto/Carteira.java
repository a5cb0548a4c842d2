/*
 * Maps a carteira to the numeric code each bank uses for it. getCodigo looks up the bank in the
 * per-constant map and falls back to 1 for banks that have no entry.
 */
package br.com.solmerix.jabuticava.boleto;

import br.com.solmerix.core.collections.ImmutableMap;

import java.util.Map;

public enum Carteira {

  COBRANCA_SIMPLES_COM_REGISTRO(
      ImmutableMap.<Banco, Integer>builder()
          .put(Banco.BRADESCO, 9)
          .put(Banco.ITAU, 112)
          .build()
      );

  private final Map<Banco, Integer> codigoMap;

  private Carteira(Map<Banco, Integer> codigoMap) {
    this.codigoMap = codigoMap;
  }

  int getCodigo(Banco banco) {
    // Default for banks absent from the map. For COBRANCA_SIMPLES_COM_REGISTRO, BRADESCO gives 9,
    // ITAU gives 112, and any other Banco gives 1.
    int codigo = 1;

    if (codigoMap.containsKey(banco)) {
      codigo = codigoMap.get(banco);
    }

    return codigo;
  }

}
