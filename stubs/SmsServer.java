/*
 * 替身（stand-in）：腾讯云短信服务器（SMS，API 2021-01-11）的本地替身，仅供本机运行与测试使用，不发送真实短信。
 * 只实现 SendSms 接口：接收 SDK 发来的 POST JSON 请求（请求头 X-TC-Action: SendSms），不校验签名，
 * 对 PhoneNumberSet 中的每个手机号返回一个 SendStatus：未超过每日条数时 Code 为 "Ok" 并附流水号，
 * 当天已发满的返回 "LimitExceeded.PhoneNumberDailyLimit"，不是 E.164 格式（+国家码与数字）的返回
 * "InvalidParameterValue.IncorrectPhoneNumber"。每条受理的短信（手机号与模板参数）打印到标准输出。
 *
 * 启动（只需 JDK）：java stubs/SmsServer.java [端口，默认8090] [每个手机号每日条数，默认10]
 * 服务端配置：sms.endpoint=127.0.0.1:端口，sms.protocol=http://
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsServer {

    /**
     * 当天每个手机号已发送的条数，键为 日期 + 手机号
     */
    private static final Map<String, Integer> SENT = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        int dailyLimit = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, dailyLimit));
        server.start();
        System.out.println("SMS stand-in on 127.0.0.1:" + port + ", daily limit " + dailyLimit);
    }

    private static synchronized void handle(HttpExchange exchange, int dailyLimit) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
        String requestId = UUID.randomUUID().toString();
        String response;
        if (!"SendSms".equals(action)) {
            response = "{\"Error\":{\"Code\":\"InvalidAction\",\"Message\":\"unsupported action: " + action
                    + "\"},\"RequestId\":\"" + requestId + "\"}";
        } else {
            List<String> params = strings(body, "TemplateParamSet");
            StringJoiner statuses = new StringJoiner(",");
            for (String phone : strings(body, "PhoneNumberSet")) {
                String key = LocalDate.now() + phone;
                int sent = SENT.getOrDefault(key, 0);
                if (!phone.matches("\\+[1-9]\\d{6,14}")) {
                    statuses.add(status(phone, "InvalidParameterValue.IncorrectPhoneNumber", "incorrect phone number format", ""));
                } else if (sent >= dailyLimit) {
                    statuses.add(status(phone, "LimitExceeded.PhoneNumberDailyLimit", "the number of sms messages sent from a single mobile number every day exceeds the upper limit", ""));
                } else {
                    SENT.put(key, sent + 1);
                    System.out.println("SMS to " + phone + " template params " + params);
                    statuses.add(status(phone, "Ok", "send success", UUID.randomUUID().toString()));
                }
            }
            response = "{\"SendStatusSet\":[" + statuses + "],\"RequestId\":\"" + requestId + "\"}";
        }
        byte[] bytes = ("{\"Response\":" + response + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String status(String phone, String code, String message, String serialNo) {
        // Fee is fixed at 1 for every accepted message and IsoCode is always "CN", whereas the
        // real Tencent Cloud service bills long messages as several segments and reports each
        // number's own region code.
        return "{\"SerialNo\":\"" + serialNo + "\",\"PhoneNumber\":\"" + phone + "\",\"Fee\":" + ("Ok".equals(code) ? 1 : 0)
                + ",\"SessionContext\":\"\",\"Code\":\"" + code + "\",\"Message\":\"" + message + "\",\"IsoCode\":\"CN\"}";
    }

    /**
     * 取出请求体中字符串数组字段的各个值
     */
    private static List<String> strings(String body, String field) {
        List<String> values = new ArrayList<>();
        Matcher array = Pattern.compile("\"" + field + "\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL).matcher(body);
        if (array.find()) {
            Matcher value = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(array.group(1));
            while (value.find()) {
                values.add(value.group(1));
            }
        }
        return values;
    }
}
