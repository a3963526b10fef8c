# Stand-in HTTP server for the logistics Android app. The app's real server is
# not available, so this one answers its requests from a small data set.
#
# Start:  python3 stubs/server.py [port]     (default port 8080, binds 127.0.0.1)
# The app is pointed at it with the Java system property `logistics.host`
# (default http://127.0.0.1:8080).
#
# data.json (beside this script) is loaded at start; all changes (delete, edit,
# upload) are kept in memory only and are lost when the server stops.
#
# Every endpoint is POST with an application/x-www-form-urlencoded body; a
# parameter that is absent or empty means "no filter". Answers are JSON with
# resultCode 1 = success, 0 = failure; an unknown path gets 404 {"resultCode":0}.
import json
import math
import os
import sys
import threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
LOCK = threading.Lock()
PAGE_SIZE = 10
FAIL = {"resultCode": 0}


def to_int(s):
    try:
        return int(s)
    except (TypeError, ValueError):
        return None


def find(items, id_):
    return next((x for x in items if x["id"] == to_int(id_)), None)


def page(items, p, key):
    """Sort newest first, cut page p (1-based) of PAGE_SIZE."""
    items = sorted(items, key=lambda x: (x["time"], x["id"]), reverse=True)
    return {"resultCode": 1, "pagecount": math.ceil(len(items) / PAGE_SIZE),
            key: items[(p - 1) * PAGE_SIZE:p * PAGE_SIZE]}


def paging_args(p):
    user, dq = to_int(p("userId")), to_int(p("dqpage"))
    return (user, dq) if user is not None and dq is not None and dq >= 1 else (None, None)


def login(p):
    u = next((u for u in DATA["users"] if p("account") and u["account"] == p("account")
              and u["password"] == p("password")), None)
    return {"resultCode": 1, "user": {"user_id": u["user_id"], "name": u["name"]}} if u else FAIL


def record_list(p):
    user, dq = paging_args(p)
    if user is None:
        return FAIL
    start, end, t, tel, name = (p(k) for k in ("startTimer", "endTimer", "time", "telephone", "name"))
    rows = [{k: r[k] for k in ("id", "name", "telephone", "time")} for r in DATA["records"]
            if r["user_id"] == user
            and (not start or r["time"][:10] >= start[:10]) and (not end or r["time"][:10] <= end[:10])
            and r["time"].startswith(t) and tel in r["telephone"] and name in r["name"]]
    return page(rows, dq, "recordDataList")


def record_traces(p):
    r = find(DATA["records"], p("id"))
    return {"resultCode": 1, "result": {"traces": r["traces"], "reason": r["reason"]}} if r else FAIL


def receiver_list(p):
    user, dq = paging_args(p)
    if user is None:
        return FAIL
    key = p("searchKey")
    rows = [dict(r) for r in DATA["receivers"]
            if r["user_id"] == user and (key in r["name"] or key in r["telephone"])]
    return page(rows, dq, "hisReceiverList")


def receiver_delete(p):
    r = find(DATA["receivers"], p("id"))
    if not r:
        return FAIL
    DATA["receivers"].remove(r)
    return {"resultCode": 1}


def receiver_edit(p):
    r = find(DATA["receivers"], p("id"))
    if not r or not p("name") or not p("telephone"):
        return FAIL
    r.update(name=p("name"), telephone=p("telephone"))
    return {"resultCode": 1}


def record_upload(p):
    user = to_int(p("userId"))
    if not any(u["user_id"] == user for u in DATA["users"]) or not p("name") or not p("telephone"):
        return FAIL
    now = datetime.now().strftime("%Y-%m-%d %H:%M:%S")
    new = {"user_id": user, "name": p("name"), "telephone": p("telephone"), "time": now}
    for items, extra in ((DATA["records"], {"traces": [], "reason": "暂无物流信息"}), (DATA["receivers"], {})):
        items.append({"id": max((x["id"] for x in items), default=0) + 1, **new, **extra})
    return {"resultCode": 1}


def version(p):
    return {"resultCode": 1, **DATA["version"]}


ROUTES = {"/user/login": login, "/record/list": record_list, "/record/traces": record_traces,
          "/receiver/list": receiver_list, "/receiver/delete": receiver_delete,
          "/receiver/edit": receiver_edit, "/record/upload": record_upload, "/app/version": version}


class Handler(BaseHTTPRequestHandler):
    def send_json(self, status, obj):
        body = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        route = ROUTES.get(urlsplit(self.path).path.rstrip("/"))
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8", "replace")
        if not route:
            return self.send_json(404, FAIL)
        form = parse_qs(raw, keep_blank_values=True)
        with LOCK:
            result = route(lambda k: form.get(k, [""])[0].strip())
        self.send_json(200, result)

    def do_GET(self):
        self.send_json(404 if urlsplit(self.path).path.rstrip("/") not in ROUTES else 405, FAIL)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"logistics stand-in server on http://127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
