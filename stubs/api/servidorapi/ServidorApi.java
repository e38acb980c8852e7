/*
 * Stand-in for the app's API server, which is outside code that can't be had here. It serves the
 * routes the app calls, with the statuses its callers test for, from in-memory data loaded from
 * dados-api.json: logins are checked, HS256 tokens are issued and then required on every other
 * route, stock and counts are stored and read back.
 */
package servidorapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ServidorApi implements AutoCloseable {

    static final String CLAIM_NOME = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name";
    static final String CLAIM_ID = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/nameidentifier";
    private static final String[] FUNCIONALIDADES = {"usaDeposito", "usaContagemAvulsa", "usaInventario", "usaInventarioUnificado"};
    private static final long VALIDADE_TOKEN_SEGUNDOS = 8 * 60 * 60;

    private record Resposta(int status, JsonElement corpo) {
    }

    private final HttpServer server;
    private final JsonObject dados;
    private final JsonArray contagensInventario = new JsonArray();
    private final byte[] chave = new byte[32];
    private final Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();

    /** Starts serving at once; port 0 takes a free port, which getPorta then tells. */
    public ServidorApi(String host, int porta) throws IOException {
        try (InputStreamReader leitor = new InputStreamReader(
                ServidorApi.class.getResourceAsStream("/dados-api.json"), StandardCharsets.UTF_8)) {
            dados = JsonParser.parseReader(leitor).getAsJsonObject();
        }
        new SecureRandom().nextBytes(chave);
        server = HttpServer.create(new InetSocketAddress(host, porta), 0);
        server.createContext("/", this::atender);
        server.start();
    }

    public int getPorta() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public synchronized JsonObject produto(int prodCodigo) {
        return buscar("produtos", "prodCodigo", prodCodigo).deepCopy();
    }

    public synchronized JsonObject inventarioItem(int inItId) {
        return buscar("inventarioItens", "inItId", inItId).deepCopy();
    }

    /** The unified inventory counts received, oldest first. */
    public synchronized JsonArray contagensInventario() {
        return contagensInventario.deepCopy();
    }

    private void atender(HttpExchange exchange) throws IOException {
        Resposta resposta;
        try {
            String corpo = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            resposta = rotear(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                              exchange.getRequestHeaders().getFirst("Authorization"), corpo);
        } catch (RuntimeException e) {
            resposta = erro(400, "Requisição inválida: " + e.getMessage());
        }
        byte[] bytes = resposta.corpo() == null ? new byte[0]
                : new Gson().toJson(resposta.corpo()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(resposta.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream saida = exchange.getResponseBody()) {
            saida.write(bytes);
        }
    }

    private synchronized Resposta rotear(String metodo, String caminho, String autorizacao, String corpo) {
        if (metodo.equals("POST") && caminho.equals("/login")) {
            return login(JsonParser.parseString(corpo).getAsJsonObject());
        }
        if (!tokenValido(autorizacao)) {
            return erro(401, "Sessão expirada.");
        }
        if (metodo.equals("GET") && caminho.startsWith("/produtos/descricao=")) {
            return produtosPorDescricao(caminho.substring("/produtos/descricao=".length()));
        }
        if (metodo.equals("GET") && caminho.startsWith("/produtos/")) {
            return produtoPorCodigoBarras(caminho.substring("/produtos/".length()));
        }
        if (metodo.equals("PUT") && caminho.equals("/produtos")) {
            return alterarEstoque(JsonParser.parseString(corpo).getAsJsonObject());
        }
        if (metodo.equals("PUT") && caminho.equals("/produtos/inventario")) {
            return registrarInventario(JsonParser.parseString(corpo).getAsJsonObject());
        }
        if (metodo.equals("GET") && caminho.equals("/inventario")) {
            return new Resposta(200, dados.getAsJsonArray("inventarios"));
        }
        if (metodo.equals("GET") && caminho.startsWith("/inventarioItens/")) {
            return itensDoInventario(Integer.parseInt(caminho.substring("/inventarioItens/".length())));
        }
        if (metodo.equals("PUT") && caminho.equals("/inventarioItens")) {
            return contarItem(JsonParser.parseString(corpo).getAsJsonObject());
        }
        return erro(404, "Rota não encontrada.");
    }

    /** Wrong credentials get 204 with no body: a success status other than 200. */
    private Resposta login(JsonObject credenciais) {
        for (JsonElement elemento : dados.getAsJsonArray("usuarios")) {
            JsonObject usuario = elemento.getAsJsonObject();
            if (usuario.get("usuario").getAsString().equals(texto(credenciais, "usuario"))
                    && usuario.get("senha").getAsString().equals(texto(credenciais, "senha"))) {
                JsonObject token = new JsonObject();
                token.addProperty("token", emitirToken(usuario));
                return new Resposta(200, token);
            }
        }
        return new Resposta(204, null);
    }

    private Resposta produtosPorDescricao(String descricao) {
        String procurado = descricao.toLowerCase(Locale.ROOT);
        JsonArray encontrados = new JsonArray();
        for (JsonElement produto : dados.getAsJsonArray("produtos")) {
            if (produto.getAsJsonObject().get("prodDescricao").getAsString().toLowerCase(Locale.ROOT).contains(procurado)) {
                encontrados.add(produto);
            }
        }
        return encontrados.isEmpty() ? new Resposta(204, null) : new Resposta(200, encontrados);
    }

    private Resposta produtoPorCodigoBarras(String codigoBarras) {
        JsonObject produto = buscar("produtos", "cdBrCodigoBarras", codigoBarras);
        if (produto == null) {
            return new Resposta(204, null);
        }
        JsonArray lista = new JsonArray();
        lista.add(produto);
        return new Resposta(200, lista);
    }

    /** tipoEstoque is the app's TipoEstoque ordinal: 1 is the depot, any other the store. */
    private Resposta alterarEstoque(JsonObject contagem) {
        JsonObject produto = buscar("produtos", "prodCodigo", contagem.get("prodCodigo").getAsInt());
        if (produto == null) {
            return erro(404, "Produto não encontrado.");
        }
        String campo = contagem.get("tipoEstoque").getAsInt() == 1 ? "prodEstoqueDeposito" : "prodEstoque";
        produto.add(campo, contagem.get("quantidadeContada"));
        return new Resposta(200, produto);
    }

    private Resposta registrarInventario(JsonObject contagem) {
        if (buscar("produtos", "prodCodigo", contagem.get("prodCodigo").getAsInt()) == null) {
            return erro(404, "Produto não encontrado.");
        }
        JsonObject registro = contagem.deepCopy();
        registro.addProperty("dataContagem", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        contagensInventario.add(registro);
        return new Resposta(201, registro);
    }

    private Resposta itensDoInventario(int inveId) {
        JsonArray itens = new JsonArray();
        for (JsonElement elemento : dados.getAsJsonArray("inventarioItens")) {
            JsonObject item = elemento.getAsJsonObject();
            if (item.get("inItInventarioId").getAsInt() == inveId) {
                JsonObject comProduto = item.deepCopy();
                comProduto.add("produtos", buscar("produtos", "prodCodigo", item.get("inItProdCodigo").getAsInt()));
                itens.add(comProduto);
            }
        }
        return new Resposta(200, itens);
    }

    private Resposta contarItem(JsonObject contagem) {
        JsonObject item = buscar("inventarioItens", "inItId", contagem.get("id").getAsInt());
        if (item == null) {
            return erro(404, "Item de inventário não encontrado.");
        }
        String lado = contagem.get("tipoEstoque").getAsInt() == 1 ? "Deposito" : "Loja";
        item.add("inItQuantidadeContada" + lado, contagem.get("quantidadeContada"));
        item.add("inItUsuarioContagem" + lado, contagem.get("usuarioContagem"));
        item.add("inItDataContagem" + lado, contagem.get("dataContagem"));
        return new Resposta(200, item);
    }

    private String emitirToken(JsonObject usuario) {
        JsonObject payload = new JsonObject();
        payload.addProperty(CLAIM_NOME, usuario.get("nome").getAsString());
        payload.addProperty(CLAIM_ID, usuario.get("id").getAsString());
        for (String funcionalidade : FUNCIONALIDADES) {
            payload.add(funcionalidade, usuario.get(funcionalidade));
        }
        payload.addProperty("exp", Instant.now().getEpochSecond() + VALIDADE_TOKEN_SEGUNDOS);
        String conteudo = codificar("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + codificar(payload.toString());
        return conteudo + "." + base64.encodeToString(assinar(conteudo));
    }

    private boolean tokenValido(String autorizacao) {
        if (autorizacao == null || !autorizacao.startsWith("Bearer ")) {
            return false;
        }
        String[] partes = autorizacao.substring("Bearer ".length()).split("\\.");
        if (partes.length != 3) {
            return false;
        }
        try {
            byte[] assinatura = Base64.getUrlDecoder().decode(partes[2]);
            if (!MessageDigest.isEqual(assinatura, assinar(partes[0] + "." + partes[1]))) {
                return false;
            }
            String payload = new String(Base64.getUrlDecoder().decode(partes[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(payload).getAsJsonObject().get("exp").getAsLong() > Instant.now().getEpochSecond();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private byte[] assinar(String conteudo) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(chave, "HmacSHA256"));
            return mac.doFinal(conteudo.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String codificar(String json) {
        return base64.encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject buscar(String colecao, String campo, Object valor) {
        for (JsonElement elemento : dados.getAsJsonArray(colecao)) {
            JsonElement atual = elemento.getAsJsonObject().get(campo);
            if (atual != null && (valor instanceof Integer ? atual.getAsInt() == (Integer) valor : atual.getAsString().equals(valor))) {
                return elemento.getAsJsonObject();
            }
        }
        return null;
    }

    private static String texto(JsonObject objeto, String campo) {
        JsonElement valor = objeto.get(campo);
        return valor == null || valor.isJsonNull() ? null : valor.getAsString();
    }

    private static Resposta erro(int status, String mensagem) {
        JsonObject corpo = new JsonObject();
        corpo.addProperty("message", mensagem);
        return new Resposta(status, corpo);
    }
}
